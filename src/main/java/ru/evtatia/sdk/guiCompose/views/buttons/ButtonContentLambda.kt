/*
 * Replays one of two composables with captured arguments when the composer invokes it. Variant 0
 * calls KeyCodes.ButtonContent with a no-argument click callback; any other variant calls
 * FormItemLambda.FormItem with a one-argument callback. The secondary constructors set the variant
 * from the type of onClick, which is what makes the casts in invoke hold. The integer the composer
 * passes is cast but not otherwise used.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import core.Callback
import functions.Function0
import functions.Function1
import functions.Function2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.guiCompose.views.form.FormItemLambda
import app.runtime.ComposerHost
import runtime.DescriptionViewState
import ui.ComposeOffset
import app.util.KeyCodes

class ButtonContentLambda private constructor(
    private val variant: Int,
    private val text: String,
    private val modifier: ComposeOffset,
    private val changedFlags: Int,
    private val enabled: Boolean,
    private val onClick: Callback,
    private val changedFlags2: Int,
) : Lambda<Any>(2), Function2<Any, Any?, Any?> {
    /**
     * Variant 1: changedFlags reaches FormItem as a plain third argument, while changedFlags2 is
     * the value sent through updateChangedFlags.
     */
    constructor(text: String, modifier: ComposeOffset, changedFlags: Int, enabled: Boolean, onClick: Function1<*, *>, changedFlags2: Int) : this(1, text, modifier, changedFlags, enabled, onClick, changedFlags2)
    /**
     * Variant 0: changedFlags goes through updateChangedFlags with its lowest bit set, and
     * changedFlags2 is forwarded unchanged as the last argument.
     */
    constructor(text: String, modifier: ComposeOffset, enabled: Boolean, onClick: Function0<*>, changedFlags: Int, changedFlags2: Int) : this(0, text, modifier, changedFlags, enabled, onClick, changedFlags2)

    override fun invoke(p1: Any, p2: Any?): Any {
        when (variant) {
            0 -> {
                val composer = p1 as ComposerHost
                (p2 as Number).toInt()
                KeyCodes.ButtonContent(
                    text,
                    modifier,
                    enabled,
                    onClick as Function0<*>,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1),
                    changedFlags2
                )
                return Unit
            }

            else -> {
                val composer = p1 as ComposerHost
                (p2 as Number).toInt()
                FormItemLambda.FormItem(
                    text,
                    modifier,
                    changedFlags,
                    enabled,
                    onClick as Function1<*, *>,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags2 or 1)
                )
                return Unit
            }
        }
    }
}
