/*
 * Emits one of two compositions from the same seven fields, chosen by mode. Mode 0, which
 * TopBarRow uses, optionally adds a clickable painter, then builds two rows through an identical
 * node sequence, the first filled by title and the second by actions. Any other mode reads the
 * fields as animation inputs: icon as the y.s0_2 transition, scope as target, title as a factory
 * of x.s_2, actions as content scope, and the rest as item data, all passed to
 * androidx.compose.animation.a_2.a. Each cast must match the mode the instance was built for.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import C.h0_2
import C.i0_2
import C.r0_2
import E.I_2
import K.u0_2
import L.w_2
import M.Z0_2
import M.m_2
import M.r_2
import M.y_2
import X.A_2
import ru.evtatia.sdk.guiCompose.theme.ThemeDimens
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import s0.s0_2
import v0.E0_2
import x.F_2

/**
 * Режим 0 — строка верхней панели: навигационная иконка, строка заголовка
 * и строка действий. Иной режим использует те же поля для построения
 * анимированного элемента содержимого.
 */
class TopBarLayout(
    private val icon: Any?,
    private val scope: Any?,
    private val title: Function<*>,
    private val actions: Any?,
    private val contentDescription: Any?,
    private val onClick: Function<*>,
    private val mode: Int,
) : Function2<m_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: m_2, changed: Int) {
        // Sentinel that each L() result below is compared with by identity; a match means a fresh
        // value is created and handed to h0.
        val empty = M.l_2.a
        when (mode) {
            0 -> {
                // Masked check: changed 2 gives 2 and 0xb = 2, so if C() also holds only Q() runs;
                // changed 3 gives 3, so the icon and both rows are emitted.
                if (changed and 0xb == 2 && (composer as r_2).C()) {
                    composer.Q()
                } else {
                    val host = composer as r_2
                    // This V is closed by the u(false) after the icon branch, which runs whether
                    // or not icon is null; each inner V has its own u(false), so keep that nesting
                    // when moving code.
                    host.V(-419434773)
                    val companion = Z.l_2.b
                    val painter = icon as i0.b_2?
                    if (painter != null) {
                        val tagged = E0_2.l(companion, "TopBar.navigation")
                        host.V(1273120869)
                        var remembered = host.L()
                        if (remembered === empty) {
                            remembered = B.m_2()
                            host.h0(remembered)
                        }
                        val interactionSource = remembered as B.l_2
                        host.u(false)
                        // onClick must be a Function0 in mode 0, and TopBarRow passes its onBack
                        // here, so the modifier built here carries onBack and is the one given to
                        // u0_2.a with the painter.
                        val clickable = androidx.compose.foundation.a_2.b(
                            tagged,
                            interactionSource,
                            w_2.a(host, 6, 6),
                            false,
                            onClick as Function0<Unit>,
                            28,
                        )
                        u0_2.a(painter, contentDescription as String?, clickable, 0L, host, 8, 8)
                        host.V(-943981937)
                        val dimens = host.m(ThemeLocals.dimens) as ThemeDimens
                        host.u(false)
                        ta.b_2.d(
                            host,
                            androidx.compose.foundation.layout.a_2.g(companion, 0.0f, 0.0f, dimens.navigationIconSpacing, 0.0f, 11),
                        )
                    }
                    host.u(false)

                    // Строка заголовка
                    val titleModifier = i0_2.a(scope as i0_2, companion)
                    val centerVertically = Z.a_2.f
                    host.V(693286680)
                    val titlePolicy = h0_2.a(C.j.a, centerVertically, host)
                    host.V(-1323940314)
                    val titleKeyHash = host.P
                    val titleLocals = host.p()
                    val factory = u0.j.b
                    val titleMaterializer = s0_2.h(titleModifier)
                    // Computed once and reused for the actions row; when host.a is not an M.e_2,
                    // y_2.u() runs before each row's node is started.
                    val validApplier = host.a is M.e_2
                    if (!validApplier) {
                        y_2.u()
                    }
                    host.Y()
                    if (host.O) {
                        host.o(factory)
                    } else {
                        host.k0()
                    }
                    val setMeasurePolicy = u0.j.e
                    y_2.D(host, setMeasurePolicy, titlePolicy)
                    val setLocals = u0.j.d
                    y_2.D(host, setLocals, titleLocals)
                    val setKeyHash = u0.j.f
                    // The key hash is written only when O holds or L() returns a different value,
                    // so an unchanged hash skips n0.a_2.u.
                    if (host.O || host.L() != titleKeyHash) {
                        n0.a_2.u(titleKeyHash, host, titleKeyHash, setKeyHash)
                    }
                    n0.a_2.v(0, titleMaterializer, Z0_2(host), host, 2058660585)
                    val rowScope = i0_2.a
                    (title as Function3<i0_2, m_2, Int, Unit>).invoke(rowScope, host, 6)
                    x.c_2.h(host, false, true, false, false)

                    // Строка действий
                    host.V(-943981937)
                    val dimens = host.m(ThemeLocals.dimens) as ThemeDimens
                    host.u(false)
                    val spacing = dimens.spacing
                    val end = Z.a_2.j
                    val endAlignment = C.i_2(end, 0)
                    // dimens.spacing and the value named end feed C.e_2, whose result replaces the
                    // C.j.a arrangement used by the title row; vertical alignment stays
                    // centerVertically.
                    val arrangement = C.e_2(spacing, true, endAlignment, null)
                    host.V(693286680)
                    val actionsPolicy = h0_2.a(arrangement, centerVertically, host)
                    host.V(-1323940314)
                    val actionsKeyHash = host.P
                    val actionsLocals = host.p()
                    val actionsMaterializer = s0_2.h(companion)
                    if (!validApplier) {
                        y_2.u()
                    }
                    host.Y()
                    if (host.O) {
                        host.o(factory)
                    } else {
                        host.k0()
                    }
                    y_2.D(host, setMeasurePolicy, actionsPolicy)
                    y_2.D(host, setLocals, actionsLocals)
                    if (host.O || host.L() != actionsKeyHash) {
                        n0.a_2.u(actionsKeyHash, host, actionsKeyHash, setKeyHash)
                    }
                    n0.a_2.v(0, actionsMaterializer, Z0_2(host), host, 2058660585)
                    (actions as Function3<i0_2, m_2, Int, Unit>).invoke(rowScope, host, 6)
                    x.c_2.h(host, false, true, false, false)
                }
            }
            else -> {
                if (changed and 0xb == 2 && (composer as r_2).C()) {
                    composer.Q()
                } else {
                    val host = composer as r_2
                    host.V(-492369756)
                    var remembered = host.L()
                    val transformFactory = title as Function1<Any?, Any?>
                    val contentScope = actions as x.k_2
                    if (remembered === empty) {
                        remembered = transformFactory.invoke(contentScope) as x.s_2
                        host.h0(remembered)
                    }
                    host.u(false)
                    val transform = remembered as x.s_2
                    val transition = icon as y.s0_2
                    val current = transition.b().c()
                    val target = scope
                    // The equality is boxed as Any and given to g, whose result decides whether
                    // exit is recomputed.
                    val isTarget: Any = current == target
                    host.V(1157296644)
                    val targetChanged = host.g(isTarget)
                    var rememberedExit = host.L()
                    // When g reports a change or nothing is stored, exit becomes F_2.b if the
                    // transition's current value equals target; otherwise the factory is called
                    // again and the new transform's b is used, not the stored transform's.
                    if (targetChanged || rememberedExit === empty) {
                        rememberedExit = if (transition.b().c() == target) {
                            F_2.b
                        } else {
                            (transformFactory.invoke(contentScope) as x.s_2).b
                        }
                        host.h0(rememberedExit)
                    }
                    host.u(false)
                    val exit = rememberedExit as F_2
                    host.V(-492369756)
                    var rememberedHolder = host.L()
                    val stateHolder = transition.c
                    // holder is created once from the initial equality of target and
                    // stateHolder.value, but its b field is overwritten with the same comparison
                    // on every pass, so it follows the value seen on this pass.
                    if (rememberedHolder === empty) {
                        val same = target == stateHolder.value
                        rememberedHolder = x.h_2(same)
                        host.h0(rememberedHolder)
                    }
                    host.u(false)
                    val holder = rememberedHolder as x.h_2
                    val enter = transform.a
                    val layoutModifier = androidx.compose.ui.layout.a_2.a(Z.l_2.b, r0_2(transform, 11))
                    holder.b = target == stateHolder.value
                    val combined = layoutModifier.g(holder)
                    val visible = ua.c_2(target, 2)
                    host.V(841088387)
                    val exitChanged = host.g(exit)
                    var rememberedDispose = host.L()
                    if (exitChanged || rememberedDispose === empty) {
                        rememberedDispose = un.c_2(exit, 8)
                        host.h0(rememberedDispose)
                    }
                    val shouldDispose = rememberedDispose as Function2<Any?, Any?, Any?>
                    host.u(false)
                    val itemContent = (onClick as Function4<Any?, Any?, Any?, Any?, Any?>) as U.c_2
                    val visibleStates = contentDescription as A_2
                    // contentScope, target, visibleStates and itemContent are captured in an I_2
                    // wrapped by ze.g_2.L, which becomes the content argument of the animation
                    // call.
                    val content = ze.g_2.L(host, -616195562, I_2(contentScope, target, visibleStates, itemContent, 3))
                    androidx.compose.animation.a_2.a(transition, visible, combined, enter, exit, shouldDispose, content, host, 12582912)
                }
            }
        }
    }
}
