package mainmenu

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import f.b_2
import f.c_2
import app.payoff.Cancel
import app.payoff.Resolve3DS
import app.payoff.ResolveResult
import ru.evtatia.sdk.kassa.payments.Checkout
import app.state.UpdateData
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment

/**
 * Handles results coming back to the main menu; action selects which screen's result a delivers: 1
 * is payment method selection, any other value is 3DS confirmation.
 */
class MainMenuResultHandler(
    private val fragment: MainMenuFragment,
    private val action: Int
) : FragmentResultListener, c_2 {
    /**
     * Any result under any request key triggers a data refresh; the balance flag is read but its
     * value is not used.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getBoolean("bundle_key_balance_updated")
        fragment.bindings.updateSink.send(UpdateData)
    }

    override fun a(anything: Any) {
        // Throws ClassCastException if the delivered object is not b_2.
        val result = anything as b_2
        when (action) {
            // Result of the payment method selection screen
            1 -> {
                // Result codes other than cancel and OK send nothing.
                when (result.a) {
                    Activity.RESULT_CANCELED -> fragment.bindings.resolveSink.send(Cancel)
                    Activity.RESULT_OK -> {
                        // With no data the tokenization result stays null and is still forwarded.
                        val tokenizationResult = result.b?.let {
                            Checkout.createTokenizationResult(it)
                        }

                        fragment.bindings.resolveSink.send(ResolveResult(tokenizationResult))
                    }
                }
            }
            // Result of the 3DS confirmation screen
            else -> {
                when (result.a) {
                    Activity.RESULT_OK -> fragment.bindings.resolveSink.send(Resolve3DS)
                    Activity.RESULT_CANCELED -> fragment.bindings.resolveSink.send(Cancel)
                    // Error details are read but nothing is sent, so the flow receives no signal
                    // for this outcome.
                    Checkout.RESULT_ERROR -> {
                        // Missing data gives null; a missing code extra gives 0.
                        val errorCode = result.b?.getIntExtra(Checkout.EXTRA_ERROR_CODE, 0)
                        val description = result.b?.getStringExtra(Checkout.EXTRA_ERROR_DESCRIPTION)
                        val url = result.b?.getStringExtra(Checkout.EXTRA_ERROR_FAILING_URL)
                    }
                }
            }
        }
    }
}
