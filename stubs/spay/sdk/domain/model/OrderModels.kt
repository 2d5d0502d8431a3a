// Stand-in for the pay-by-bank SDK's payment models (vendor classes missing from the first commit): plain data,
// the fields that its files read.
package spay.sdk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FakeBankAuthData(val isFake: Boolean, val state: String?, val nonce: String?, val clientId: String) : Parcelable

enum class PayPartsStatus { PARTS_START_PAY, ONLY_PARTS_PAY, NO_PARTS }

data class PaymentModel(
    val authorization: String?,
    val merchantLogin: String?,
    val orderId: String?,
    val paymentToken: String?,
)

/** The part-payment credentials that the user's part payment is sent with; none is set until the SDK sets it. */
data class BnplPaymentData(val apiKey: String?, val merchantLogin: String?) {
    companion object {
        @JvmStatic
        var current = BnplPaymentData(null, null)

        fun getBnplPaymentData(): BnplPaymentData = current
    }
}
