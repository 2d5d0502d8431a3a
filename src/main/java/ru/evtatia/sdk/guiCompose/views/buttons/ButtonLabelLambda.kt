/*
 * Three-argument content lambda for a button label that shows either a progress indicator or the
 * label text. Each branch runs in its own replaceable group with a distinct key, so the composer
 * can tell the two layouts apart when enabled changes.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import color.ButtonStateHolder
import app.util3.AppUtils
import functions.Function3
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import material.FlowBuilder
import app.runtime.ComposerHost
import runtime.ComposerHostImpl

class ButtonLabelLambda(
    private val enabled: Boolean,
    private val colorState: FlowBuilder,
    private val loading: Boolean,
    private val label: String,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as ButtonScope
        val composer = p2 as ComposerHost
        val intValue = (p3 as Number).toInt()
        // Mask 81 compared with 16: e.g. flags 16 with a skipping composer skip the body, while
        // flags 17 give 17 and run it. The scope argument is cast but not used.
        if ((intValue and 81) != 16 || !(composer as ComposerHostImpl).isSkipping()) {
            val host = composer as ComposerHostImpl
            // The indicator branch runs when enabled is true, with its color read from
            // colorState.textColor evaluated with loading. The label text is drawn only when
            // enabled is false.
            if (enabled) {
                host.startReplaceableGroup(1069658973)
                AppUtils.ProgressIndicator(
                    ((colorState.textColor(
                        loading,
                        host
                    )
                    ).getValue() as ButtonStateHolder).value,
                    host,
                    0
                )
                host.endReplaceableGroup(false)
            } else {
                host.startReplaceableGroup(1069659086)
                AppUtils.ButtonText(label, host, 0)
                host.endReplaceableGroup(false)
            }
        } else {
            (composer as ComposerHostImpl).skipToGroupEnd()
        }
        return Unit
    }
}
