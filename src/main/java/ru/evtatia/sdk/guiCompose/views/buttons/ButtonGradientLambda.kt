/*
 * Replays KeyCodes.ButtonGradient with the captured text, modifier, enabled and loading flags,
 * click callback and the two Long colors. The current composer and the captured flags, with their
 * lowest bit set, are passed along. The integer the composer supplies is cast but not otherwise
 * used.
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

class ButtonGradientLambda(
    private val text: String,
    private val modifier: ComposeOffset,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val onClick: Function0<*>,
    private val startColor: Long,
    private val endColor: Long,
    private val changedFlags: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposerHost
        (p2 as Number).toInt()
        KeyCodes.ButtonGradient(
            text,
            modifier,
            enabled,
            loading,
            onClick,
            startColor,
            endColor,
            composer,
            DescriptionViewState.updateChangedFlags(changedFlags or 1)
        )
        return Unit
    }
}
