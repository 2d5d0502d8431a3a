/*
 * Turns activity results from the payment checkout screens into actions for the pass fragment's
 * buy pass resolve flow feature. The constructor mode picks how a result is read: mode 0 treats it
 * as a tokenization result, while every other value treats it as a payment confirmation result. In
 * both modes a canceled result sends CancelAction. A successful result sends ResolveResultAction
 * with the parsed token in mode 0, or Resolve3DSAction otherwise.
 */
package app.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import app.pass.payment.CancelAction
import app.pass.payment.Resolve3DSAction
import app.pass.payment.ResolveResultAction
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ru.evtatia.sdk.kassa.payments.Checkout
import today.youdrive.lite.presentation.pass.pass.PassFragment

class PassResultCallback(
    private val fragment: PassFragment,
    private val mode: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        // Only 0 is tested, so every mode value other than 0 lands in the confirmation branch.
        when (mode) {
            // tokenization result
            0 -> when (activityResult.resultCode) {
                // Any tokenization result code other than OK or canceled, including 1, is dropped
                // and sends no action.
                RESULT_OK -> {
                    // When the result carries no intent, tokenizationResult is null and
                    // ResolveResultAction receives null.
                    val tokenizationResult = activityResult
                        .data
                        ?.let { intent -> Checkout.createTokenizationResult(intent) }

                    // The bindings are read from the fragment on each result rather than captured
                    // at construction.
                    fragment
                        .bindings
                        .buyPassResolveFlowFeature
                        .accept(ResolveResultAction(tokenizationResult))
                }
                RESULT_CANCELED ->
                    fragment
                        .bindings
                        .buyPassResolveFlowFeature
                        .accept(CancelAction)
            }
            // payment confirmation result
            else -> when (activityResult.resultCode) {
                // Resolve3DSAction is passed as a bare value, so nothing from the result intent is
                // forwarded.
                RESULT_OK ->
                    fragment
                        .bindings
                        .buyPassResolveFlowFeature
                        .accept(Resolve3DSAction)
                RESULT_CANCELED ->
                    fragment
                        .bindings
                        .buyPassResolveFlowFeature
                        .accept(CancelAction)
                // error result; the error extras are read but not used
                1 -> {
                    // The flow feature gets a CancelAction in this branch, so it is not left
                    // waiting. Any other result code is ignored.
                    activityResult.data?.getIntExtra("ru.evtatia.sdk.kassa.payments.extra.ERROR_CODE", 0)
                    activityResult.data?.getStringExtra("ru.evtatia.sdk.kassa.payments.extra.ERROR_DESCRIPTION")
                    activityResult.data?.getStringExtra("ru.evtatia.sdk.kassa.payments.extra.ERROR_FAILING_URL")
                    fragment
                        .bindings
                        .buyPassResolveFlowFeature
                        .accept(CancelAction)
                }
            }
        }
    }
}
