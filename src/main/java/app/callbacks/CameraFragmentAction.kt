package app.callbacks

import analytics.AnalyticsSignUpTracker
import app.ui.common.AppSettingsClickListener
import configuration.CameraParameters
import configuration.CameraSettings
import dialog.AlertBuilder
import events.FragmentEvent
import lens.EmptyAction
import logging.ErrorLogger
import operation.CaptureRequest
import parameter.ContinuousFocus
import parameter.FocusOff
import selector.FunctionWrapper

// index selects which presenter callback this instance serves
class CameraFragmentAction(
    val presenter: BaseCameraPresenter,
    val index: Int
) : Function1<Any?, Unit> {

    /**
     * Branch is chosen by index and the argument is cast to the type that branch expects, so a
     * mismatched index and argument fails with a ClassCastException.
     */
    override fun invoke(argument: Any?) {
        with(presenter) {
            when (index) {
                0 -> {
                    argument as FragmentEvent
                    initCamera()
                    // Posted to the view's queue so the next step runs after the camera has been
                    // built; if the fragment has no view, nothing is posted.
                    fragment.view?.post(TaskRunner(this, 0))
                }
                1 -> {
                    argument as FragmentEvent
                    fragment.activity?.let {
                        val dialog = AlertBuilder(it).apply {
                            applyTitle()
                            applyMessage()
                        }.setPositiveAction(AppSettingsClickListener(it, true))
                        // The dialog cannot be dismissed by tapping outside it, so the user must
                        // act on the positive action.
                        dialog.params.cancelable = false
                        dialog.show()
                    }
                }
                2 -> {
                    val state = argument as Boolean
                    camera?.let {
                        // A failure while building or queueing the focus request is logged, not
                        // thrown back into the binding.
                        runCatching {
                            val continuousFocusSelector = if (state) {
                                FunctionWrapper(ContinuousFocus, 1)
                            } else {
                                FunctionWrapper(FocusOff, 1)
                            }
                            val settings = CameraParameters(continuousFocusSelector)
                            val captureRequest = CaptureRequest(true, AnalyticsSignUpTracker(21, it, settings))
                            it.executor.execute(captureRequest)
                        }.onFailure { ErrorLogger.log(it) }
                    }
                }
                else -> {
                    // Any index other than 0, 1 or 2 lands here and expects a Boolean.
                    val state = argument as Boolean
                    camera?.let {
                        val settings = CameraSettings()
                        val cameraLens = if (state) ru.evtatia.sdk.guiCompose.views.listItems.action.b_2.h() else FunctionWrapper(EmptyAction, 1)
                        // With no camera yet, the lens switch is skipped.
                        it.switchTo(cameraLens, settings)
                    }
                }
            }
        }
    }
}
