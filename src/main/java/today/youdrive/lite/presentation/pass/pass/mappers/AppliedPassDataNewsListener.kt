/*
 * Reacts to pass renewal actions by showing feedback on the pass fragment. A result action picks
 * one of two texts from enabled and shows it in a popup. A failed action goes through the error
 * handler, whose callback passes a message and a code that decide between a popup and a plain
 * error message.
 */
package today.youdrive.lite.presentation.pass.pass.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import messages.showErrorMessage
import parking.popup.PopupStyle as ParkingPopupStyle
import feature.pass.RenewalAction
import feature.pass.RenewalFailedAction
import feature.pass.RenewalResultAction
import app.resources.StringResources
import today.youdrive.lite.R
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.pass.pass.PassFragment

class AppliedPassDataNewsListener @Inject constructor(
    val view: PassFragment,
    private val errorHandler: ErrorHandler,
    val resourceManager: StringResources
) : Consumer<RenewalAction> {

    override fun accept(value: RenewalAction) {
        when (value) {
            is RenewalResultAction -> {
                // Both texts are shown with SUCCESS style; only the string changes with enabled.
                val text = if (value.enabled) {
                    resourceManager.getString(R.string.renewal_success)
                } else {
                    resourceManager.getString(R.string.renewal_failed)
                }
                PassFragment.showResultDialog(view, text, ParkingPopupStyle.SUCCESS)
            }
            is RenewalFailedAction -> {
                // The callback's code decides how the error is shown here, whereas the listeners
                // that call handleError ignore the code.
                errorHandler.handleErrorWithCallback(
                    value.error,
                    { message, code ->
                        // Code 518 shows a failure dialog with a fixed resource string and ignores
                        // message; any other code shows message itself.
                        when (code) {
                            518 -> PassFragment.showResultDialog(
                                view,
                                resourceManager.getString(2132017213),
                                ParkingPopupStyle.FAILURE
                            )
                            else -> view.showErrorMessage(message = message)
                        }
                    }
                )
            }
        }
    }
}
