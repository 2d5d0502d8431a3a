package app.mapping4

import io.reactivex.functions.Function
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.MelraRenResponse
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException

/**
 * Turns the bonus purchase response into the next step for the bought [bonus]; kind picks the
 * type the caller's stream carries: 0 a flow result, 1 a card payment effect, 2 a Google Pay action.
 */
class BonusRateMapper(
    private val bonus: RateResponse,
    private val kind: Int,
) : (Any?) -> Any?, Function<Any, Any> {

    override fun invoke(value: Any?): Any? {
        val response = value as MelraRenResponse
        val formUrl = response.formUrl
        val finishUrl = response.finishUrl
        return when (kind) {
            // Both URLs are needed to show and leave the 3-D Secure form; without them the
            // purchase is taken as done.
            0 -> if (!formUrl.isNullOrBlank() && !finishUrl.isNullOrBlank()) {
                ReplaceBy3dsAuthResult(formUrl, finishUrl, bonus, response.mdOrder)
            } else {
                ReplaceByResult(bonus)
            }
            // true with a finish URL means 3-D Secure, false means done, anything else fails.
            1 -> if (response.isSecureCheckNeeded == true && finishUrl != null) {
                GoTo3dsAuthEffect(response.reqUrl, finishUrl, bonus)
            } else if (response.isSecureCheckNeeded == false) {
                GoToPaymentFinishEffect(bonus)
            } else {
                PaymentErrorEffect(PaymentWithExistedMethodException())
            }
            else -> if (response.isSecureCheckNeeded == true && finishUrl != null) {
                GoTo3DSAuth(response.reqUrl, finishUrl, bonus)
            } else if (response.isSecureCheckNeeded == false) {
                PaymentComplete(bonus)
            } else {
                PaymentFailed(PaymentWithExistedMethodException())
            }
        }
    }

    override fun apply(t: Any): Any = invoke(t)!!
}
