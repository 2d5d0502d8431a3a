package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import payment.addcard.details.ConnectPaymentMethodActor
import payment.addcard.details.ConnectPaymentMethodEffect
import payment.addcard.details.ConnectPaymentMethodFailure
import payment.addcard.details.GoTo3DSAuthYookassa
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import today.youdrive.lite.api.response.BankCardResponseYookassa
import today.youdrive.lite.domain.error.YookassaPaymentException

/**
 * Turns the backend's answer to a tokenized card into the next step: the SDK confirmation when a
 * redirect is needed, else the payment is resolved by its transaction id; with neither the
 * binding has failed.
 */
internal class PaymentTokenMapper(
    private val apiKey: String,
    private val shopId: String,
    private val tokenizationResult: TokenizationResult,
    private val actor: ConnectPaymentMethodActor,
) : Function<BankCardResponseYookassa, ObservableSource<out ConnectPaymentMethodEffect>> {

    override fun apply(response: BankCardResponseYookassa): ObservableSource<out ConnectPaymentMethodEffect> {
        val paymentData = response.paymentData
        val redirectUrl = paymentData.redirectUrl
        val transactionId = paymentData.transactionId
        return when {
            paymentData.redirectNeeded && !redirectUrl.isNullOrBlank() -> Observable.just(
                GoTo3DSAuthYookassa(
                    redirectUrl = redirectUrl,
                    apiKey = apiKey,
                    shopId = shopId,
                    paymentMethodType = tokenizationResult.paymentMethodType,
                    paymentData = paymentData,
                )
            )
            transactionId != null -> actor.resolvePayment(transactionId)
            else -> Observable.just(ConnectPaymentMethodFailure(YookassaPaymentException()))
        }
    }
}
