/*
 * Turns results that come back to the main menu fragment into signals on its bindings' sinks.
 * Every fragment result sends a data refresh to updateSink. Activity results are routed by the
 * action fixed at construction: 1 reads a payment method selection result, and any other value
 * reads a 3DS confirmation result. Either path ends with a resolve, a tokenization result or a
 * cancel sent to resolveSink.
 */
package mainmenu

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.payoff.Cancel
import app.payoff.Resolve3DS
import app.payoff.ResolveResult
import ru.evtatia.sdk.kassa.payments.Checkout
import app.state.UpdateData
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment

class MainMenuResultHandler(
    private val fragment: MainMenuFragment,
    private val action: Int
) : FragmentResultListener, ActivityResultCallback<ActivityResult> {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getBoolean("bundle_key_balance_updated")
        fragment.bindings.updateSink.send(UpdateData)
    }

    override fun onActivityResult(anything: ActivityResult) {
        // Throws ClassCastException if the delivered object is not an ActivityResult.
        val result = anything as ActivityResult
        when (action) {
            // Result of the payment method selection screen
            1 -> {
                // Result codes other than cancel and OK send nothing to resolveSink.
                when (result.resultCode) {
                    Activity.RESULT_CANCELED -> fragment.bindings.resolveSink.send(Cancel)
                    Activity.RESULT_OK -> {
                        // When the result has no data intent, ResolveResult is sent with a null
                        // tokenization result.
                        val tokenizationResult = result.data?.let {
                            Checkout.createTokenizationResult(it)
                        }

                        fragment.bindings.resolveSink.send(ResolveResult(tokenizationResult))
                    }
                }
            }
            // Result of the 3DS confirmation screen
            else -> {
                when (result.resultCode) {
                    Activity.RESULT_OK -> fragment.bindings.resolveSink.send(Resolve3DS)
                    Activity.RESULT_CANCELED -> fragment.bindings.resolveSink.send(Cancel)
                    // Error details are read and the flow is ended with a cancel signal for this
                    // outcome.
                    Checkout.RESULT_ERROR -> {
                        // A missing error code extra gives 0, and missing data gives null for all
                        // three values.
                        val errorCode = result.data?.getIntExtra(Checkout.EXTRA_ERROR_CODE, 0)
                        val description = result.data?.getStringExtra(Checkout.EXTRA_ERROR_DESCRIPTION)
                        val url = result.data?.getStringExtra(Checkout.EXTRA_ERROR_FAILING_URL)
                        fragment.bindings.resolveSink.send(Cancel)
                    }
                }
            }
        }
    }
}
