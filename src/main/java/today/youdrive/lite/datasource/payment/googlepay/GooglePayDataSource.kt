package today.youdrive.lite.datasource.payment.googlepay

import app.resources.StringResources
import payments.GooglePayJson
import payments.GooglePayRequestJson
import android.content.SharedPreferences
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import today.youdrive.lite.presentation.main.MainActivity

class GooglePayDataSource @Inject constructor(
    rm: StringResources,
    private val paymentsClient: PaymentsClient,
    private val mainActivity: MainActivity,
    val preferences: SharedPreferences
) {

    /**
     * Resolved once, at construction, and never used in this class.
     */
    private val merchantName = rm.getString(2132018158)

    /** Whether the backend allows Google Pay for this account, as the last status answer said. */
    val googlePayEnabledKey = "google_pay_enabled"

    /** Drops the stored Google Pay flag of the signed-out account. */
    fun returnService() = preferences.edit().remove(googlePayEnabledKey).apply()

    /**
     * Whether Google Pay can be offered: the backend allows it for this account and the device's
     * payments client is ready to pay with a card. Blocks on the client's answer, so call it off
     * the main thread.
     */
    fun isGPayAvailable(): Boolean {
        if (!preferences.getBoolean(googlePayEnabledKey, false)) return false
        val request = JSONObject(GooglePayRequestJson.baseRequest.toString())
            .put("allowedPaymentMethods", JSONArray().put(JSONObject().put("type", "CARD")))
        return Tasks.await(paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(request.toString())))
    }

    fun requestPayment(
        key: String,
        totalPriceInRubles: String?,
        countryCode: String,
        currencyCode: String
    ) {
        val paymentDataRequest: JSONObject? = try {
            // apply mutates baseRequest itself, so each call overwrites the same keys on the
            // shared object instead of building a fresh request.
            GooglePayRequestJson.baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(GooglePayJson.allowedPaymentMethod(key)))
                put("transactionInfo", JSONObject().apply {
                    // A null price makes put remove "totalPrice", and the request then lacks that
                    // field.
                    put("totalPrice", totalPriceInRubles)
                    put("totalPriceStatus", if (totalPriceInRubles != null) "FINAL" else "NOT_CURRENTLY_KNOWN")
                    put("countryCode", countryCode)
                    put("currencyCode", currencyCode)
                })
                put("merchantInfo", GooglePayJson.merchantInfo)
            }
        } catch (e: JSONException) {
            // A JSON build failure silently drops the payment request, and nothing is shown to the
            // user.
            null
        }

        val task = paymentDataRequest
            ?.toString()
            ?.let { PaymentDataRequest.fromJson(it) }
            ?.let { paymentsClient.loadPaymentData(it) }

        if (task != null) {
            // The result comes back to mainActivity's activity result with request code 20003,
            // which GPayActivityResultHandlerDelegate checks.
            task.let { AutoResolveHelper.resolveTask(it, mainActivity, 20003) }
        }
    }
}
