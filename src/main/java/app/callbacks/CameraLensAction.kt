package app.callbacks

import analytics.AnalyticsSignUpTracker
import configuration.CameraParameters
import configuration.CameraSettings
import lens.EmptyAction
import logging.ErrorLogger
import operation.CaptureRequest
import parameter.ContinuousFocus
import parameter.FocusOff
import selector.FunctionWrapper

// code selects which presenter callback this instance serves
class CameraLensAction(
    val owner: CameraLaunchPresenter,
    val code: Int
) : Function1<Any?, Unit> {

    override fun invoke(args: Any?) {
        with(owner) {
            when (code) {
                0 -> {
                    // Code 0 expects a Boolean that picks continuous focus or focus off.
                    val state = args as Boolean
                    camera?.let {
                        // Errors while applying the focus change are logged and not rethrown.
                        runCatching {
                            val focusSelector = if (state) {
                                FunctionWrapper(ContinuousFocus, 1)
                            } else {
                                FunctionWrapper(FocusOff, 1)
                            }
                            val parameters = CameraParameters(focusSelector)
                            val captureRequest = CaptureRequest(true, AnalyticsSignUpTracker(21, it, parameters))
                            it.executor.execute(captureRequest)
                        }.onFailure { ErrorLogger.log(it) }
                    }
                }
                else -> {
                    // Every code other than 0 is treated as the lens toggle and also expects a
                    // Boolean.
                    val state = args as Boolean
                    camera?.let {
                        val settings = CameraSettings()
                        val lensSelector = if (state) ru.evtatia.sdk.guiCompose.views.listItems.action.b_2.h() else FunctionWrapper(EmptyAction, 1)
                        // Skipped while camera is null, so toggles before initCamera succeeds are
                        // dropped.
                        it.switchTo(lensSelector, settings)
                    }
                }
            }
        }
    }
}
