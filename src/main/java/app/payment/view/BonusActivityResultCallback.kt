/*
 * Turns an activity result into one action on fragment.bindings.resolveFlowFeature. The kind given
 * at construction picks one of two result parsers. Both parsers read resultCode, where -1 is
 * Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED. Each result sends at most one action, and
 * an unmatched code sends nothing.
 */
package app.payment.view

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.mapping4.CancelAction
import app.mapping4.Resolve3DSAction
import app.mapping4.ResolveResultAction
import ru.evtatia.sdk.kassa.payments.Checkout
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment

/**
 * Routes an activity result by kind: 0 handles the Google Pay result, any other value handles the
 * EvtaTia result.
 */
internal class BonusActivityResultCallback(private val fragment: BonusFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {

    /**
     * Kind is fixed for each instance. Every value except 0, for example 1 or -5, goes to the
     * second parser.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> onActivityResultGooglePay(result)
            else -> onActivityResultEvtaTia(result)
        }
    }

    private fun onActivityResultGooglePay(result: ActivityResult) {
        val resultCode = result.resultCode
        // Result codes other than -1 and 0, for example 1, send no action.
        if (resultCode == -1) {
            val data = result.data
            // A successful result with no Intent still sends ResolveResultAction, carrying a null
            // token.
            val token = data?.let { Checkout.createTokenizationResult(it) }
            val vr = fragment.bindings
            vr.resolveFlowFeature.accept(ResolveResultAction(token))
        } else if (resultCode == 0) {
            fragment.bindings.resolveFlowFeature.accept(CancelAction)
        }
    }

    private fun onActivityResultEvtaTia(result: ActivityResult) {
        val resultCode = result.resultCode
        // Only codes 0 and 1 cancel the flow. Any other code apart from -1, for example 2, falls
        // through both checks and sends nothing.
        if (resultCode != -1) {
            if (resultCode != 0) {
                if (resultCode == 1) {
                    // The error extras are read but not forwarded anywhere; the resolve flow is
                    // cancelled so it is not left waiting.
                    val data = result.data
                    val errorCode = data?.getIntExtra("ru.evtatia.sdk.kassa.payments.extra.ERROR_CODE", 0)
                    val errorDescription = data?.getStringExtra("ru.evtatia.sdk.kassa.payments.extra.ERROR_DESCRIPTION")
                    val failedUrl = data?.getStringExtra("ru.evtatia.sdk.kassa.payments.extra.ERROR_FAILING_URL")
                    fragment.bindings.resolveFlowFeature.accept(CancelAction)
                }
            } else {
                fragment.bindings.resolveFlowFeature.accept(CancelAction)
            }
        } else {
            // A -1 result sends Resolve3DSAction, which carries no payload from the Intent.
            fragment.bindings.resolveFlowFeature.accept(Resolve3DSAction)
        }
    }
}
