/*
 * Maps API responses and errors to flow events; callers use the named companion instances rather
 * than raw kind numbers. Each mapping casts its input to the type it expects, so input of the
 * wrong type throws ClassCastException. Response mappings read success flags or secure-check
 * fields, and error mappings wrap the Throwable in a failure event.
 */
package app.payoff

import app.map.events.MainActivityResultEvent
import today.youdrive.lite.api.response.BankCardResponseV2
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.domain.error.PaymentConfirmException
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException

// kind selects which response or error mapping invoke applies
class ResponseMapper(private val kind: Int) : Function1<Any, Any> {

    override fun invoke(o: Any): Any = when (kind) {
        0 -> {
            (o as BaseResponse).let {
                // A false success flag maps to LoadUrlInFailure with a PaymentConfirmException.
                if (it.success) {
                    LorvoVelSuccessfulComplete
                } else {
                    LoadUrlInFailure(PaymentConfirmException())
                }
            }
        }
        1 -> LoadUrlInFailure(o as Throwable)
        // The response content is not read: any BaseResponse maps to PayOffComplete.
        2 -> (o as BaseResponse).let {
            PayOffComplete
        }
        3 -> ControlStateModel(o as Throwable)
        4 -> ResolveInitPaymentFlowFailure(o as Throwable)
        5 -> (o as BankCardResponseV2).let {
            // If either URL is null or blank, the init step fails; otherwise mdOrder is always
            // null here.
            if (it.formUrl.isNullOrBlank() || it.finishUrl.isNullOrBlank()) {
                ResolveInitPaymentFlowFailure(PaymentConfirmException())
            } else {
                ReplaceBy3DSAuth(it.formUrl, it.finishUrl, null)
            }
        }
        6 -> ResolveInitPaymentFlowFailure(o as Throwable)
        7 -> ResolveInitPaymentFlowFailure(o as Throwable)
        8 -> (o as BankCardResponseV2).let {
            // The flow goes to 3DS only when the check is needed and both URLs are present. A null
            // flag, or a true flag with a missing URL, ends in a PaymentWithExistedMethodException
            // failure.
            if (it.isSecureCheckNeeded == true &&
                    it.reqUrl != null &&
                    it.finishUrl != null) {
                GoTo3DSAuth3(it.reqUrl, it.finishUrl)
            } else if (it.isSecureCheckNeeded == false) {
                GoToPaymentFinish
            } else {
                PaymentFailure(PaymentWithExistedMethodException())
            }
        }
        9 -> PaymentFailure(o as Throwable)
        // Same decision as kind 8, but the results are Effect values, which the pay-off reducer
        // and EffectMapper consume.
        10 -> (o as BankCardResponseV2).let {
            if (it.isSecureCheckNeeded == true &&
                    it.reqUrl != null &&
                    it.finishUrl != null) {
                Effect.GoTo3DSAuth(it.reqUrl, it.finishUrl);
            } else if (it.isSecureCheckNeeded == false) {
                Effect.PaymentComplete;
            } else {
                Effect.PaymentFailed(PaymentWithExistedMethodException());
            }
        }
        11 -> Effect.PaymentFailed(o as Throwable)
        else -> OnActivityResultAction(o as MainActivityResultEvent)
    }

    companion object {
        val responseConfirm = ResponseMapper(0)
        val errorConfirm = ResponseMapper(1)
        val responseDone = ResponseMapper(2)
        val errorDone = ResponseMapper(3)
        val errorPaymentFailure = ResponseMapper(4)
        val bankCardFormUrl = ResponseMapper(5)
        val errorFormUrl = ResponseMapper(6)
        val errorSecureUrl = ResponseMapper(7)
        val bankCardDecision = ResponseMapper(8)
        val errorDecision = ResponseMapper(9)
        val bankCardAuthDecision = ResponseMapper(10)
        val errorAuthDecision = ResponseMapper(11)
        /**
         * Kind 12, like any kind above 11, falls to the else branch and expects a
         * MainActivityResultEvent.
         */
        val defaultMapper = ResponseMapper(12)
    }
}
