/*
 * Maps either a bank-card response or an error into an effect. The instance with mode 0 treats any
 * input as a Throwable, and every other mode treats it as a BankCardResponseV2. Passing an input
 * of the wrong type to a companion instance therefore fails with ClassCastException. ActionReducer
 * uses ERROR_MAPPER in onErrorReturn.
 */
package addcard.feature

import today.youdrive.lite.api.response.BankCardResponseV2
import today.youdrive.lite.domain.error.PaymentBadDataForAddPaymentFromServerException

class ResponseToEffectMapper constructor(
    private val mode: Int
) : (Any) -> Effect {

    operator fun invoke(input: BankCardResponseV2): Effect {

        val formUrl = input.formUrl
        val finishUrl = input.finishUrl

        // Both URLs must be non-null and non-blank for the 3DS redirect; e.g. a blank finishUrl
        // yields a failure holding PaymentBadDataForAddPaymentFromServerException.
        return when {
            // 3D Secure ...
            !formUrl.isNullOrBlank() && !finishUrl.isNullOrBlank() ->
                ReplaceBy3DSAuth(
                    formUrl = formUrl,
                    finishUrl = finishUrl,
                    mdOrder = null
                )
            // Not enough data ...
            else ->
                ResolveAddCardFlowFailure(
                    error = PaymentBadDataForAddPaymentFromServerException()
                )
        }
    }

    operator fun invoke(input: Throwable): Effect =
        ResolveAddCardFlowFailure(
            error = input
        )

    override fun invoke(input: Any): Effect =
        when (mode) {
            0 -> invoke(input as Throwable)
            else -> invoke(input as BankCardResponseV2)
        }

    companion object {
        val ERROR_MAPPER = ResponseToEffectMapper(0)
        val RESPONSE_MAPPER = ResponseToEffectMapper(1)
    }
}
