/*
 * Forwards activity results for the no-card screen as actions to the features in the fragment's
 * bindings. Action code 0 handles the tokenization result: on success the intent data goes through
 * Checkout.createTokenizationResult, and the result is sent to the init feature. Any other code
 * handles the 3DS step, sending Resolve3DSWish to the connect feature on success. In both branches
 * a cancel sends a cancel action to the connect feature first, then to the init feature.
 */
package nocard

import addcard.feature.CancelAction as InitCancelAction
import addcard.feature.ResolveResultAction
import payment.addcard.details.CancelAction
import payment.addcard.details.Resolve3DSWish
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ru.evtatia.sdk.kassa.payments.Checkout
import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardFragment

internal class NoCardResultCallback(
    private val fragment: NoCardFragment,
    private val action: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        when (action) {
            0 -> {
                // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other result code is
                // ignored.
                when (activityResult.resultCode) {
                    -1 -> {
                        // With no intent data the result is null, and that null is still passed on
                        // in ResolveResultAction.
                        val result = activityResult.data?.let(Checkout::createTokenizationResult)

                        val bindings = fragment.bindings
                        bindings.initAddCardFeature.accept(ResolveResultAction(result))
                    }

                    0 -> {
                        val bindings = fragment.bindings
                        bindings.connectCardFeature.accept(CancelAction)
                        bindings.initAddCardFeature.accept(InitCancelAction)
                    }
                }
            }

            else -> {
                when (activityResult.resultCode) {
                    -1 -> {
                        // Only the connect feature is told here; the init feature gets nothing on
                        // 3DS success.
                        fragment.bindings.connectCardFeature.accept(Resolve3DSWish)
                    }

                    0 -> {
                        val bindings = fragment.bindings
                        bindings.connectCardFeature.accept(CancelAction)
                        bindings.initAddCardFeature.accept(InitCancelAction)
                    }
                }
            }
        }
    }
}
