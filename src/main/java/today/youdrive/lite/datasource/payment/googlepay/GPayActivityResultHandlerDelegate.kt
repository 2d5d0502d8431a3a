/*
 * Turns the activity result from the Google Pay sheet into a domain result: a card token on
 * success, Cancel when the user backs out, and Error otherwise. A token is returned only for
 * request code 20003, the code passed to resolveTask when the sheet is launched.
 */
package today.youdrive.lite.datasource.payment.googlepay

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import app.map.events.MainActivityResultEvent
import logging.ErrorLogger
import javax.inject.Inject
import org.json.JSONObject
import today.youdrive.lite.domain.model.GooglePayActivityResult

class GPayActivityResultHandlerDelegate @Inject constructor(
        private val gPayDataSource: GooglePayDataSource
) {

    fun handleActivityResult(event: MainActivityResultEvent): GooglePayActivityResult {

        return when (event.resultCode) {
            Activity.RESULT_OK -> event.data
                    ?.let { PaymentData.getFromIntent(it) }
                    ?.let { paymentData ->
                        val paymentMethodData = JSONObject(paymentData.toJson())
                                .getJSONObject("paymentMethodData")
                        // A missing tokenizationData or token is logged and becomes null, which
                        // the next step maps to Error.
                        try {
                            paymentMethodData.getJSONObject("tokenizationData").getString("token")
                        } catch (e: Throwable) {
                            ErrorLogger.log(e)
                            null
                        }
                    }
                    .let {
                        // Example: RESULT_OK with request code 20003 and a token gives
                        // Result(token). RESULT_OK with another request code, no intent data, or
                        // no token gives Error.
                        if (event.requestCode == 20003 && it != null) {
                            GooglePayActivityResult.Result(it)
                        } else GooglePayActivityResult.Error
                    }
            Activity.RESULT_CANCELED -> GooglePayActivityResult.Cancel
            AutoResolveHelper.RESULT_ERROR -> GooglePayActivityResult.Error
            else -> GooglePayActivityResult.Error
        }
    }
}
