package app.pass.payment

import schedulers.SchedulerProvider
import api.service.PassApi
import api.service.PaymentApi
import today.youdrive.lite.api.request.BuyPassByCardRequest
import today.youdrive.lite.api.response.BuyPassByCardResponse

/**
 * Runs the card purchase of a pass when a PayByCardAction wish is executed.
 */
internal class BuyPassWithCardEffects(
    private val schedulers: SchedulerProvider,
    private val passApi: PassApi,
    private val paymentApi: PaymentApi
) : Function2<BuyPassState, DispatchedAction, xa.d_2<*>> {

    public override fun invoke(
        state: BuyPassState,
        action: DispatchedAction
    ): xa.d_2<*> {
        return when (action) {
            is ExecuteAction -> {
                val wish = action.wish
                when (wish) {
                    is PayByCardAction -> {
                        // A purchase already in progress must not send a second payment request,
                        // so this falls through to the empty result.
                        if (!state.isPaymentInProgress) {
                            val pass = state.pass
                            val cost = pass.cost
                            // Without a cost no request is built and the empty result is returned.
                            if (cost != null) {
                                // Sends the card crypto packet and holder for this pass, with the
                                // fixed argument 13 as given.
                                val response: xa.d_2<BuyPassByCardResponse> = passApi.getPaymentGatewayBuyPass(
                                    BuyPassByCardRequest(
                                        litePassCityId = pass.litePassCityId,
                                        cost = cost,
                                        crypto = wish.cryptoPacket,
                                        cardHolder = wish.cardHolder
                                    ),
                                    13
                                )
                                // The mapper keeps the pass so each response maps into an effect
                                // tied to it.
                                val mapper = CaltaRoMapper(pass)
                                // Work runs on the io scheduler and results come back on the other
                                // scheduler; the stream starts with Shutdown.
                                val effects = Ia.K_2(response) { mapper(it) }
                                    .d(Effect::class.java)
                                    .x(schedulers.io())
                                    .r(za.b_2.a())
                                    .u(xa.d_2.o(Shutdown))
                                // Errors from the stream turn into the unknown-error effect
                                // instead of ending it.
                                return Ia.P_2(effects) { buyPassUnknownErrorEffect(it) }
                            }
                        }
                        // Reached when payment is already in progress or the pass has no cost.
                        Ia.t_2.a
                    }
                }
            }
        }
    }

}
