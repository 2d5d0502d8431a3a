/*
 * Maps a card purchase response to the next payment step and keeps the pass response for the 3-D
 * Secure steps. The constructor index picks the rule set. Index 0 needs both formUrl and finishUrl
 * to replace the screen with the 3DS form. Any other index follows isSecureCheckNeeded. The result
 * is typed Any, so callers must check or cast it.
 */
package app.pass.payment

import today.youdrive.lite.api.response.BuyPassByCardResponse
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.domain.error.PaymentConfirmException
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException

/**
 * Эта функция определяет как приложение продолжит работу в зависимости от ответа от сервера
 */
internal class BuyPassByCardMapper(
    private val response: PassResponse,
    private val index: Int
) : (BuyPassByCardResponse) -> Any {

    override fun invoke(cardResponse: BuyPassByCardResponse): Any = when (index) {
        // Both URLs must be non-blank. A null paymentData, or a null or blank URL, yields
        // InitPaymentFlowFailure with PaymentConfirmException.
        0 -> if (cardResponse.paymentData?.formUrl.isNullOrBlank().not() &&
            cardResponse.paymentData?.finishUrl.isNullOrBlank().not()
        ) {
            ReplaceBy3DSAuthResult(
                cardResponse.paymentData!!.formUrl!!,
                cardResponse.paymentData!!.finishUrl!!,
                response,
                cardResponse.paymentData!!.mdOrder
            )
        } else {
            InitPaymentFlowFailure(PaymentConfirmException())
        }

        else -> if (cardResponse.paymentData?.isSecureCheckNeeded == true &&
            cardResponse.paymentData!!.reqUrl != null &&
            cardResponse.paymentData!!.finishUrl != null
        ) {
            GoTo3DSAuthAction(
                cardResponse.paymentData!!.reqUrl!!,
                cardResponse.paymentData!!.finishUrl!!,
                response
            )
        } else if (cardResponse.paymentData?.isSecureCheckNeeded == false) {
            // A false isSecureCheckNeeded means no 3DS step is needed, so the flow goes straight
            // to the finish.
            GoToPaymentFinishAction
        } else {
            // Reached when paymentData or isSecureCheckNeeded is null, or when the check is needed
            // but reqUrl or finishUrl is null.
            PaymentFailure(PaymentWithExistedMethodException())
        }
    }

}
