/*
 * Deferred composable call that captures its arguments and, when invoked with a composer, makes
 * one of six content calls chosen by caseIndex. Each branch casts value, extra and scope to the
 * types its target expects and forwards flag. It also passes changedBits with the lowest bit set,
 * through ViewMeta.updateChangedFlags. If caseIndex does not match the types given to the
 * constructor, the failure shows up as a cast exception at invoke time, not at construction.
 */
package app.ui.compose

import app.graphics.Tint
import app.lambda.ComposableContent
import app.painter.IconPainter
import app.runtime.ComposerHost
import app.runtime.ViewMeta
import app.ui.core.BoxAlignment
import app.ui.core.UiModifier
import app.widget.AlignedBox
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.b_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.u_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.w_2
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.InputView

class ComposeContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick fixed targets; every other value, including
     * negatives, falls to the InputView branch.
     */
    @JvmField val caseIndex: Int
    @JvmField val value: Any?
    @JvmField val extra: Any?
    @JvmField val scope: Any?
    @JvmField val flag: Boolean
    /**
     * These are the caller's change flags. Invoke ORs in the lowest bit before passing them on, so
     * changedBits 6 reaches updateChangedFlags as 7.
     */
    @JvmField val changedBits: Int

    /**
     * Argument order for branches 0 to 4. All of them cast scope to UiModifier, which this
     * constructor already requires.
     */
    constructor(
        value: Any?,
        extra: Any?,
        scope: UiModifier,
        flag: Boolean,
        changedBits: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.value = value
        this.extra = extra
        this.scope = scope
        this.flag = flag
        this.changedBits = changedBits
    }

    /**
     * Every branch treats the first argument as the composer and returns Unit once its call
     * finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as ComposerHost
                val bitsChanged = ViewMeta.updateChangedFlags(changedBits or 1)
                val alignment = value as BoxAlignment
                val content = extra as ComposableContent
                AlignedBox.render(
                    scope as UiModifier,
                    alignment,
                    flag,
                    content,
                    composer,
                    bitsChanged
                )
                return Unit
            }

            1 -> {
                val composer = p1 as ComposerHost
                val bitsChanged = ViewMeta.updateChangedFlags(changedBits or 1)
                r_2.a(value as b_2, extra as w_2, scope as UiModifier, flag, composer, bitsChanged)
                return Unit
            }

            2 -> {
                val composer = p1 as ComposerHost
                val bitsChanged = ViewMeta.updateChangedFlags(changedBits or 1)
                val binding = scope as UiModifier
                val flag = flag
                u_2.b(
                    value as String,
                    extra as String,
                    binding,
                    flag,
                    composer,
                    bitsChanged,
                )
                return Unit
            }

            3 -> {
                val composer = p1 as ComposerHost
                val bitsChanged = ViewMeta.updateChangedFlags(changedBits or 1)
                val modifier = scope as UiModifier
                val enabled = flag
                u_2.c(
                    value as IconPainter,
                    extra as Tint,
                    modifier,
                    enabled,
                    composer,
                    bitsChanged,
                )
                return Unit
            }

            4 -> {
                val composer = p1 as ComposerHost
                val bitsChanged = ViewMeta.updateChangedFlags(changedBits or 1)
                val modifier = scope as UiModifier
                val enabled = flag
                u_2.d(
                    value as String,
                    extra as Tint,
                    modifier,
                    enabled,
                    composer,
                    bitsChanged,
                )
                return Unit
            }

            else -> {
                // Here scope is read as a String and extra as a one-argument callback. Only the
                // second constructor can supply a String scope, because the first types scope as
                // UiModifier.
                val composer = p1 as ComposerHost
                val bits = ViewMeta.updateChangedFlags(changedBits or 1)
                val enabled = flag
                val onChange = extra as Function1<String, Unit>
                InputView(scope as String, value as String, enabled, onChange, composer, bits)
                return Unit
            }
        }
    }

    /**
     * Alternative argument order for the InputView branch. Scope may be any value and extra must
     * be a function; both go into the same fields that invoke reads.
     */
    constructor(
        scope: Any?,
        value: Any?,
        flag: Boolean,
        extra: Function<*>,
        changedBits: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.value = value
        this.flag = flag
        this.extra = extra
        this.changedBits = changedBits
    }
}
