/*
 * Replays KeyCodes.ButtonStyled with the captured text, modifier, enabled and loading flags and
 * onClick. The first flags value gets its lowest bit set and goes through updateChangedFlags,
 * while changedFlags2 is forwarded untouched. The two flag parameters must therefore keep their
 * order when this lambda is constructed.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import functions.Function0
import functions.Function2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import app.runtime.ComposerHost
import runtime.DescriptionViewState
import ui.ComposeOffset
import app.util.KeyCodes

class ButtonStyledLambda(
    private val text: String,
    private val modifier: ComposeOffset,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val onClick: Function0<*>,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposerHost
        (p2 as Number).toInt()
        KeyCodes.ButtonStyled(
            text,
            modifier,
            enabled,
            loading,
            onClick,
            composer,
            DescriptionViewState.updateChangedFlags(changedFlags or 1),
            changedFlags2
        )
        return Unit
    }
}
