/*
 * Turns each payment action into zero or one effects for the payment store. An init wish copies
 * the gateway data into an effect. A connect wish starts a Google Pay request through the data
 * source, but only once the state holds a key and a complete gateway response, and reports it as
 * in progress. An activity result goes to the delegate, and its cancel, error or token outcome
 * becomes no effect, a failure effect or a completion effect.
 */
package googlepay

import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.PaymentGooglePayExtractResultException
import today.youdrive.lite.domain.model.GooglePayActivityResult
import io.reactivex.Observable

class GPayPaymentEffectHandler(
    private val gPayDataSource: GooglePayDataSource,
    private val activityResultHandlerDelegate: GPayActivityResultHandlerDelegate
) : (GPayPaymentState, GPayPaymentAction) -> Observable<out GPayPaymentEffect> {

    @Suppress("Method")
    override fun invoke(state: GPayPaymentState, action: GPayPaymentAction): Observable<out GPayPaymentEffect> {
        return when (action) {
            is ExecuteWishAction -> when (val wish = action.wish) {
                is InitPaymentGatewayDataAction -> Observable.just(InitPaymentGatewayDataEffect(wish.key, wish.response))
                is ConnectGPayAction -> {
                    // All four values come from data stored by InitPaymentGatewayDataEffect, so a
                    // connect that arrives before it finds them null.
                    val amount = state.response?.amount
                    val countryCode = state.response?.countryCode
                    val currencyCode = state.response?.currencyCode
                    val key = state.paymentKey

                    // If any value is missing, no request is made and the stream completes empty,
                    // leaving the state unchanged.
                    if (key != null && amount != null && countryCode != null && currencyCode != null) {
                        gPayDataSource.requestPayment(
                            key,
                            amount.toString(),
                            countryCode,
                            currencyCode
                        )

                        Observable.just(RequestGPayPaymentDataInProgressEffect)
                    } else {
                        Observable.empty()
                    }
                }
            }
            is OnActivityResultAction -> {
                val result = activityResultHandlerDelegate.handleActivityResult(action.event)

                // A cancel yields null, which the elvis turns into an empty stream. A token
                // becomes cryptoPacket under a fixed card holder name.
                when (result) {
                    is GooglePayActivityResult.Cancel -> null
                    is GooglePayActivityResult.Error -> RequestGPayPaymentDataFailedEffect(PaymentGooglePayExtractResultException())
                    is GooglePayActivityResult.Result -> RequestGPayPaymentDataCompleteEffect(
                        cardHolder = "Google Pay",
                        cryptoPacket = result.token
                    )
                }?.let { effect -> Observable.just(effect) } ?: Observable.empty()
            }
        }
    }
}
