package app.payoff

import api.service.DebtApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.DebtPayoffRequestBody

/**
 * Pays off a debt for the amount in the wish, emitting PayOffIdle before the request result.
 */
class PayOffEffect(
    private val schedulers: SchedulerProvider,
    private val api: DebtApi
) : (PayOffDebtState, PayOffAction) -> Any {
    override operator fun invoke(state: PayOffDebtState, action: PayOffAction): Any {
        // Throws ClassCastException unless the action is Execute2 and the wish is PayOffWish.
        val wish = (action as Execute2).wish as PayOffWish
        // Skips the request while one is already loading.
        if (state.loading) {
            return Ia.t_2.a
        }
        val body = DebtPayoffRequestBody(
            debtId = wish.debtId,
            amount = wish.amount
        )
        return Ia.P_2(
            Ia.K_2(api.payOff(body, 13), ResponseMapper::responseDone)
                .d(PayOffOutcome::class.java)
                .x(schedulers.io())
                .r(za.b_2.a())
                .u(xa.d_2.o(PayOffIdle)),
            ResponseMapper::errorDone
        )
    }
}
