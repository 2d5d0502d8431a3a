/*
 * Draws either a button or a chip, and the mode field fixed by each constructor decides which. The
 * first constructor sets mode 0 and stores button colors in style; the second sets mode 1 and
 * stores a ChipType there. invoke takes the composer and a changed-flags integer, and then either
 * skips or builds the content. The button path sizes and clips the modifier from ThemeDimens,
 * reuses a stored click handler and hands everything, with a ButtonLabel lambda, to K_2.a. The
 * chip path picks height, corner radius, padding and colors from flag, enabled and the chip type,
 * then sets up a node holding one label text.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import C.b0_2
import K.M_2
import K.y1_2
import K.z_2
import L.w_2
import M.Z0_2
import M.m_2
import M.r_2
import M.s_2
import M.y_2
import N0.O_2
import Z.o_2
import f0.g0_2
import hb.n_2
import kotlin.jvm.internal.Lambda
import ob.K_2
import ru.evtatia.sdk.guiCompose.theme.ThemeColors
import ru.evtatia.sdk.guiCompose.theme.ThemeDimens
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.ThemeTypography
import ru.evtatia.sdk.guiCompose.views.chips.ChipType
import s0.s0_2
import v0.E0_2

/**
 * Composable body of a button (mode 0) or of a chip (mode 1).
 */
class ButtonChipContent : Lambda<Any?>, n_2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 takes the button branch and any other value takes the chip
     * branch. Only the constructors set it, to 0 or 1.
     */
    @JvmField
    val mode: Int

    /**
     * The caller's modifier. invoke tags it with a test name, then adds size and clip, and for
     * chips also background, click and horizontal padding.
     */
    @JvmField
    val modifier: o_2

    /**
     * In the chip branch, true picks the large height, corner radius and horizontal padding, and
     * false picks the small ones. In the button branch it goes to the click handler and to
     * ButtonLabel.
     */
    @JvmField
    val flag: Boolean

    /**
     * Nullable only for chips, and a null value leaves the chip with no click modifier. The button
     * constructor requires a non-null handler.
     */
    @JvmField
    val onClick: hb.a_2<Unit>?

    @JvmField
    val enabled: Boolean

    /**
     * Holds an M_2 in mode 0 and a ChipType in mode 1. invoke casts it by mode, so the value must
     * match the constructor that set mode.
     */
    @JvmField
    val style: Any?

    @JvmField
    val text: String

    /**
     * Button constructor, which sets mode 0. super(2) declares that invoke takes two arguments.
     */
    constructor(modifier: o_2, flag: Boolean, onClick: hb.a_2<Unit>, enabled: Boolean, colors: M_2, text: String) : super(2) {
        mode = 0
        this.modifier = modifier
        this.flag = flag
        this.onClick = onClick
        this.enabled = enabled
        style = colors
        this.text = text
    }

    /**
     * p1 is the composer and p2 the changed-flags integer. Both branches skip work and only call
     * Q() when p2 masked with 0xb equals 2 and the composer's C() returns true. For example, p2 =
     * 2 gives 2 and 0xb = 2, so the result depends on C(), while p2 = 3 gives 3 and never skips.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel for values read back with L(): a read equal to it leads to building a fresh
        // value and passing it to h0.
        val empty = M.l_2.a
        val onClick = this.onClick
        val style = this.style
        val flag = this.flag
        val modifier = this.modifier
        when (mode) {
            0 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r_2).C()) {
                    composer.Q()
                } else {
                    val sourceMarker = s_2.a
                    // The modifier chain is built in order: first the test tag, then the height,
                    // then the clip.
                    val taggedModifier = E0_2.l(modifier, "Button.button")
                    val composerImpl = composer as r_2
                    // Each V call in this block is closed by the u(false) that follows the dimens
                    // read. Keep V and u calls paired when editing.
                    composerImpl.V(-943981937)
                    val dimensLocal = ThemeLocals.dimens
                    val heightDimens = composerImpl.m(dimensLocal) as ThemeDimens
                    composerImpl.u(false)
                    // The height comes from buttonHeight. The same dimens local is read again
                    // below for the corner radius instead of reusing heightDimens.
                    val sizedModifier = androidx.compose.foundation.layout.c_2.c(taggedModifier, heightDimens.buttonHeight)
                    composerImpl.V(-943981937)
                    val shapeDimens = composerImpl.m(dimensLocal) as ThemeDimens
                    composerImpl.u(false)
                    val clippedModifier = V5.a_2.o(sizedModifier, G.f_2.a(shapeDimens.buttonCornerRadius))
                    val defaultElevation = z_2.a
                    val zero = 0f
                    val zeroSize = P0.g_2.b
                    // Every elevation and padding argument is zero.
                    val elevation = z_2.b(zero, zero, zero, composer, 24)
                    val contentPadding = b0_2(zero, zero, zero, zero, null)
                    composerImpl.V(1702339578)
                    // The handler is rebuilt when h reports flag changed or i reports onClick
                    // changed, or when L() returns the sentinel. Otherwise the handler stored
                    // earlier through h0 is reused, so an unchanged flag and onClick keep the same
                    // instance.
                    val changed = composerImpl.h(flag) or composerImpl.i(onClick)
                    var clickHandler = composerImpl.L()
                    if (changed || clickHandler === empty) {
                        clickHandler = d.a_2(flag, onClick, 1)
                        composerImpl.h0(clickHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onButtonClick = clickHandler as hb.a_2<Unit>
                    composerImpl.u(false)
                    val text = this.text
                    val colors = style as M_2
                    val enabled = this.enabled
                    // Passes the cached handler, the clipped modifier, enabled, the zero
                    // elevation, colors and the zero padding to K_2.a. The label is a ButtonLabel
                    // lambda carrying flag, colors, enabled and text, wrapped by ze.g_2.L.
                    K_2.a(onButtonClick, clippedModifier, enabled, null, elevation, null, null, colors, contentPadding,
                        ze.g_2.L(composerImpl, 748272163, ButtonLabel(flag, colors, enabled, text)), composerImpl, 905969664, 104)
                }
                // The button branch returns Unit whether it skipped or drew.
                return Unit
            }
            else -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r_2).C()) {
                    composer.Q()
                } else {
                    val sourceMarker = s_2.a
                    // In the chip path, flag picks the size pair: true gives chipLargeHeight and
                    // chipLargeCornerRadius, and false gives chipSmallHeight and
                    // chipSmallCornerRadius.
                    val taggedModifier = E0_2.l(modifier, "Chip.chip")
                    val composerImpl = composer as r_2
                    val chipHeight: Float
                    // Each flag branch opens its own V with a distinct key, plus an inner V and u
                    // pair around the dimens read. The shared u(false) after the if closes the
                    // outer V.
                    if (flag) {
                        composerImpl.V(-860645367)
                        composerImpl.V(-943981937)
                        val dimens = composerImpl.m(ThemeLocals.dimens) as ThemeDimens
                        composerImpl.u(false)
                        chipHeight = dimens.chipLargeHeight
                    } else {
                        composerImpl.V(-860645330)
                        composerImpl.V(-943981937)
                        val dimens = composerImpl.m(ThemeLocals.dimens) as ThemeDimens
                        composerImpl.u(false)
                        chipHeight = dimens.chipSmallHeight
                    }
                    composerImpl.u(false)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.c(taggedModifier, chipHeight)
                    val cornerRadius: Float
                    if (flag) {
                        composerImpl.V(-860645185)
                        composerImpl.V(-943981937)
                        val dimens = composerImpl.m(ThemeLocals.dimens) as ThemeDimens
                        composerImpl.u(false)
                        cornerRadius = dimens.chipLargeCornerRadius
                    } else {
                        composerImpl.V(-860645156)
                        composerImpl.V(-943981937)
                        val dimens = composerImpl.m(ThemeLocals.dimens) as ThemeDimens
                        composerImpl.u(false)
                        cornerRadius = dimens.chipSmallCornerRadius
                    }
                    composerImpl.u(false)
                    val clippedModifier = V5.a_2.o(sizedModifier, G.f_2.a(cornerRadius))
                    val enabled = this.enabled
                    // Only valid in mode 1, where the second constructor stored a ChipType.
                    val chipType = style as ChipType
                    val backgroundColor: Long
                    // Background is chosen from enabled and chipType.ordinal. When enabled,
                    // ordinals 0 to 4 give theme.main, theme.ghost, background.secondary,
                    // background.tertiary and background.neutral. When disabled, ordinals 0 to 3
                    // share background.disabled and ordinal 4 uses background.neutralDisabled.
                    if (enabled) {
                        composerImpl.V(-860645040)
                        composerImpl.V(-1541382159)
                        val ordinal = chipType.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composerImpl.V(-733304956)
                                            composerImpl.u(false)
                                            // Reached only if ChipType has more than five
                                            // constants. The V just above is closed before the
                                            // throw.
                                            throw NoWhenBranchMatchedException()
                                        }
                                        composerImpl.V(-733302416)
                                        composerImpl.V(688974506)
                                        val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                                        composerImpl.u(false)
                                        backgroundColor = colors.background.neutral
                                        composerImpl.u(false)
                                    } else {
                                        composerImpl.V(-733302470)
                                        composerImpl.V(688974506)
                                        val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                                        composerImpl.u(false)
                                        backgroundColor = colors.background.tertiary
                                        composerImpl.u(false)
                                    }
                                } else {
                                    composerImpl.V(-733302522)
                                    composerImpl.V(688974506)
                                    val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                                    composerImpl.u(false)
                                    backgroundColor = colors.background.secondary
                                    composerImpl.u(false)
                                }
                            } else {
                                composerImpl.V(-733302576)
                                composerImpl.V(688974506)
                                val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                                composerImpl.u(false)
                                backgroundColor = colors.theme.ghost
                                composerImpl.u(false)
                            }
                        } else {
                            composerImpl.V(-733302623)
                            composerImpl.V(688974506)
                            val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                            composerImpl.u(false)
                            backgroundColor = colors.theme.main
                            composerImpl.u(false)
                        }
                        // These two calls close the two V calls opened on entering the enabled
                        // branch.
                        composerImpl.u(false)
                        composerImpl.u(false)
                    } else {
                        composerImpl.V(-860645008)
                        composerImpl.V(1969472469)
                        val ordinal = chipType.ordinal
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                composerImpl.V(1544442912)
                                composerImpl.u(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composerImpl.V(1544445701)
                            composerImpl.V(688974506)
                            val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                            composerImpl.u(false)
                            backgroundColor = colors.background.neutralDisabled
                            composerImpl.u(false)
                        } else {
                            composerImpl.V(1544445642)
                            composerImpl.V(688974506)
                            val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                            composerImpl.u(false)
                            backgroundColor = colors.background.disabled
                            composerImpl.u(false)
                        }
                        composerImpl.u(false)
                        composerImpl.u(false)
                    }
                    // The background is applied over the clipped modifier, so the color fills only
                    // the rounded shape.
                    val backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, backgroundColor, g0_2.a)
                    composerImpl.V(-860644918)
                    val emptyModifier = Z.l_2.b
                    val clickModifier: o_2
                    // With no onClick the chip gets the plain empty modifier: no click handling,
                    // and no interaction source is created or stored.
                    if (onClick == null) {
                        clickModifier = emptyModifier
                    } else {
                        composerImpl.V(-860644799)
                        // The interaction source is created once with B.m_2 and stored through h0.
                        // Later calls get the same object back from L() because it differs from
                        // the sentinel.
                        var interactionSource = composerImpl.L()
                        if (interactionSource === empty) {
                            interactionSource = B.m_2()
                            composerImpl.h0(interactionSource)
                        }
                        val source = interactionSource as B.l_2
                        composerImpl.u(false)
                        // The click modifier starts from the empty modifier and uses the stored
                        // source, the result of w_2.a, enabled and onClick. g then appends it
                        // after the background.
                        clickModifier = androidx.compose.foundation.a_2.b(emptyModifier, source, w_2.a(composerImpl, 0, 7), this.enabled, this.onClick, 24)
                    }
                    composerImpl.u(false)
                    val combinedModifier = backgroundModifier.g(clickModifier)
                    val horizontalPadding: Float
                    // Horizontal padding follows flag, using chipLargeHorizontalPadding or
                    // chipSmallHorizontalPadding. It is added after both background and click, so
                    // it pads the label inside the clickable, colored area.
                    if (flag) {
                        composerImpl.V(-860644490)
                        composerImpl.V(-943981937)
                        val dimens = composerImpl.m(ThemeLocals.dimens) as ThemeDimens
                        composerImpl.u(false)
                        horizontalPadding = dimens.chipLargeHorizontalPadding
                    } else {
                        composerImpl.V(-860644462)
                        composerImpl.V(-943981937)
                        val dimens = composerImpl.m(ThemeLocals.dimens) as ThemeDimens
                        composerImpl.u(false)
                        horizontalPadding = dimens.chipSmallHorizontalPadding
                    }
                    composerImpl.u(false)
                    // Only horizontal padding is set; the vertical value is 0f.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.e(combinedModifier, horizontalPadding, 0f, 2)
                    val alignment = Z.a_2.c
                    composerImpl.V(733328855)
                    // Node setup needs, before the node starts: a measure policy built from the
                    // alignment, the composite key hash P, the local map from p() and the node
                    // factory.
                    val measurePolicy = C.p_2.c(alignment, false, composerImpl)
                    composerImpl.V(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = u0.j.b
                    val skippableContent = s0_2.h(paddedModifier)
                    // If the composer's a field is not an M.e_2, y_2.u() runs and a
                    // NullPointerException is thrown, so nothing below executes.
                    if (composerImpl.a !is M.e_2) {
                        y_2.u()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    // When O is true the node is created with o(nodeFactory); otherwise k0() is
                    // called.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    // The measure policy and local map are passed to y_2.D on every pass, not only
                    // on creation.
                    y_2.D(composerImpl, u0.j.e, measurePolicy)
                    y_2.D(composerImpl, u0.j.d, localMap)
                    val setCompositeKeyHash = u0.j.f
                    // The composite key hash is written only when O is true or L() returns a
                    // different value.
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        n0.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // Content set up here runs with skippableContent made from the padded
                    // modifier. The label text below is emitted before x.c_2.h closes the
                    // sequence.
                    n0.a_2.v(0, skippableContent, Z0_2(composerImpl), composerImpl, 2058660585)
                    val textModifier = E0_2.l(emptyModifier, "Chip.text")
                    // Text color is chosen the same way as the background. When enabled, ordinals
                    // 0 to 4 give text.inverse, theme.main, text.inverse, text.inverse and
                    // theme.main. When disabled, ordinals 0 to 3 give text.secondary and ordinal 4
                    // gives text.tertiary. For example, an enabled chip with ordinal 1 has a
                    // theme.ghost background and theme.main text.
                    val textColor: Long
                    if (enabled) {
                        composerImpl.V(-387773532)
                        composerImpl.V(-44886318)
                        val ordinal = chipType.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composerImpl.V(-1930285117)
                                            composerImpl.u(false)
                                            // Mirrors the background table: any ordinal beyond 4
                                            // closes its V and throws.
                                            throw NoWhenBranchMatchedException()
                                        }
                                        composerImpl.V(-1930283145)
                                        composerImpl.V(688974506)
                                        val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                                        composerImpl.u(false)
                                        textColor = colors.theme.main
                                        composerImpl.u(false)
                                    } else {
                                        composerImpl.V(-1930283194)
                                        composerImpl.V(688974506)
                                        val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                                        composerImpl.u(false)
                                        textColor = colors.text.inverse
                                        composerImpl.u(false)
                                    }
                                } else {
                                    composerImpl.V(-1930283242)
                                    composerImpl.V(688974506)
                                    val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                                    composerImpl.u(false)
                                    textColor = colors.text.inverse
                                    composerImpl.u(false)
                                }
                            } else {
                                composerImpl.V(-1930283285)
                                composerImpl.V(688974506)
                                val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                                composerImpl.u(false)
                                textColor = colors.theme.main
                                composerImpl.u(false)
                            }
                        } else {
                            composerImpl.V(-1930283335)
                            composerImpl.V(688974506)
                            val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                            composerImpl.u(false)
                            textColor = colors.text.inverse
                            composerImpl.u(false)
                        }
                        composerImpl.u(false)
                    } else {
                        composerImpl.V(-387773506)
                        composerImpl.V(1314403766)
                        val ordinal = chipType.ordinal
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                composerImpl.V(1772781919)
                                composerImpl.u(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composerImpl.V(1772784117)
                            composerImpl.V(688974506)
                            val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                            composerImpl.u(false)
                            textColor = colors.text.tertiary
                            composerImpl.u(false)
                        } else {
                            composerImpl.V(1772784069)
                            composerImpl.V(688974506)
                            val colors = composerImpl.m(ThemeLocals.colors) as ThemeColors
                            composerImpl.u(false)
                            textColor = colors.text.secondary
                            composerImpl.u(false)
                        }
                        composerImpl.u(false)
                    }
                    composerImpl.u(false)
                    val textAlign = O_2.c
                    composerImpl.V(-1883904958)
                    // The label style is always typography.chipLabel, whatever flag or chip type.
                    val typography = composerImpl.m(ThemeLocals.typography) as ThemeTypography
                    composerImpl.u(false)
                    val textStyle = typography.chipLabel
                    // Draws this.text with the Chip.text tag, the chosen color, textAlign and
                    // chipLabel. Most other arguments are left at zero or null.
                    y1_2.b(this.text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 1, 0, null, textStyle,
                        composerImpl, 48, 3120, 55288)
                    // Called after the label is emitted, ending the node sequence opened above.
                    x.c_2.h(composerImpl, false, true, false, false)
                }
                // The chip branch returns Unit, like the button branch.
                return Unit
            }
        }
    }

    /**
     * Chip constructor, which sets mode 1. It stores the ChipType in style, and onClick may be
     * null.
     */
    constructor(modifier: o_2, flag: Boolean, enabled: Boolean, chipType: ChipType, onClick: hb.a_2<Unit>?, text: String) : super(2) {
        mode = 1
        this.modifier = modifier
        this.flag = flag
        this.enabled = enabled
        style = chipType
        this.onClick = onClick
        this.text = text
    }
}
