/*
 * Replays AppUtils.ProgressIndicator with the captured color and the current composer. The
 * captured flags have their lowest bit set before going through updateChangedFlags, e.g. captured
 * 0 is sent as updateChangedFlags(1).
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import app.util3.AppUtils
import functions.Function2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import app.runtime.ComposerHost
import runtime.DescriptionViewState

class ButtonSpacerLambda(
    private val color: Long,
    private val changedFlags: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposerHost
        (p2 as Number).toInt()
        AppUtils.ProgressIndicator(
            color,
            composer,
            DescriptionViewState.updateChangedFlags(changedFlags or 1)
        )
        return Unit
    }
}
