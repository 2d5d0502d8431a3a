package lorvovel

import Ia.K_2
import Ia.P_2
import api.service.PaymentApi
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.error.CommonMessagedException
import today.youdrive.lite.domain.error.PaymentConfirmException
import today.youdrive.lite.domain.error.PaymentLoadWebSecureUrlException
import xa.d_2
import za.b_2

/**
 * The handler turns each page event from the 3DS web view into a stream of effects for the
 * reducer.
 */
class PaymentEffectHandler constructor(
    val schedulers: SchedulerProvider,
    val api: PaymentApi
) : (AddCardState, LorvoVelAction) -> d_2<Effect> {
    override fun invoke(
        state: AddCardState,
        action: LorvoVelAction
    ): d_2<Effect> {
        return when (action) {
            is ExecuteAction -> when (val wish = action.wish) {
                is OnPageStarted -> d_2.o(LoadUrlInProgress)

                is OnPageFinished -> {
                    // This is a substring match, so a finish URL that carries extra query
                    // parameters still counts as finished.
                    if (wish.url.contains(state.finishUrl)) {
                        val mdOrder = state.mdOrder
                        // With no order id there is nothing to confirm, so reaching the finish URL
                        // alone counts as success.
                        if (mdOrder == null) {
                            d_2.o(LorvoVelSuccessful)
                        } else {
                            // confirms the order once the finish url has been reached
                            val confirmation = K_2(api.confirmPayment(mdOrder, 13)) { response ->
                                if (response.success) LorvoVelSuccessful
                                else LoadUrlInFailure(error = PaymentConfirmException())
                            }
                                .d(Effect::class.java)
                                .x(schedulers.io())
                                .r(b_2.a())
                                .u(d_2.o(LoadUrlInProgress))
                            // Errors from the confirm call become a failure effect instead of
                            // ending the stream, so the reducer still sees ERROR.
                            P_2(confirmation) { error -> LoadUrlInFailure(error) }
                        }
                    } else {
                        // Any page other than the finish page only marks loading as done, and the
                        // flow keeps waiting for the finish URL.
                        d_2.o(LoadUrlInComplete)
                    }
                }
                is OnReceivedError -> d_2.o(LoadUrlInFailure(
                    wish.description?.let(::CommonMessagedException)
                        ?: PaymentLoadWebSecureUrlException()
                ))
            }
        }
    }
}
