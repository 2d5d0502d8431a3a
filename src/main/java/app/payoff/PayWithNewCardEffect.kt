package app.payoff

import api.service.DebtApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody

/**
 * Starts a debt payoff with a freshly entered card token, emitting PaymentInProgress2 before the
 * request result.
 */
class PayWithNewCardEffect(
    private val schedulers: SchedulerProvider,
    private val api: DebtApi
) : (CardDetailsStatus, DebtAction) -> Any {
    override operator fun invoke(state: CardDetailsStatus, action: DebtAction): Any {
        // Throws ClassCastException when the action is not Execute or the wish is not
        // PayWithNewCardWish.
        val wish = (action as Execute).wish as PayWithNewCardWish
        // While a request is already loading, returns Ia.t_2.a so no second payoff starts.
        if (state.loading) {
            return Ia.t_2.a
        }
        val debtId = wish.debtId
        // Without a currency code no request is sent; the same Ia.t_2.a is returned.
        val currencyCode = state.details.currency?.currencyCode ?: return Ia.t_2.a
        val token = wish.token
        val request = DebtPayoffWithNewCardRequestBody(
            debtId = debtId,
            paymentToken = token,
            currency = currencyCode
        )
        // Errors from the chain are passed through ResponseMapper::errorDecision rather than
        // thrown.
        return Ia.P_2(
            Ia.K_2(api.payoffWithNewCard(request, 13), ResponseMapper::bankCardDecision)
                .d(PayOffResult::class.java)
                .x(schedulers.io())
                .r(za.b_2.a())
                .u(xa.d_2.o(PaymentInProgress2)),
            ResponseMapper::errorDecision
        )
    }
}
