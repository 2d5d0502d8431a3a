package app.pass.payment

import api.service.PassApi
import api.service.PaymentApi
import app.mapping4.MultiCaseLambda
import app.payoff.IndexedMapper
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.request.BuyPassByCardRequest

/**
 * Turns card purchase wishes into BuyState streams.
 */
internal class BuyPassWithCardReducer(
  private val schedulers: SchedulerProvider2,
  private val api: PassApi,
  private val paymentApi: PaymentApi
) : Function2<BuyState2, BuyPassAction, xa.d_2<*>> {

  override fun invoke(state: BuyState2, action: BuyPassAction): xa.d_2<*> {
    val wish = when (action) {
      is ExecuteWithBindingCard -> action.wish
    }

    return when (wish) {
      is Buy -> {
        val (pass, bindingId) = wish
        val cost = pass.cost

        when {
          // A buy already in progress is ignored, so repeated taps never send a second request.
          state.isBuyInProgress -> Ia.t_2.a
          // Without a cost no request can be built, so nothing is emitted.
          cost == null -> Ia.t_2.a
          else -> {
            val request = BuyPassByCardRequest(
              pass.litePassCityId,
              bindingId,
              cost
            )
            // BuyInProgress is emitted first; request work runs on the io scheduler.
            val bought = Ia.K_2(api.buyPassByCard(request, 13), IndexedMapper(16, MultiCaseLambda(this, 25)))
              .d(BuyState::class.java)
              .x((schedulers as SchedulerProvider).io())
              .r(za.b_2.a())
              .u(xa.d_2.o(BuyInProgress))
            // Request errors become BuyFailure instead of ending the stream.
            Ia.P_2(bought, IndexedMapper(17, CaltaRoMapper.buyErrorMapper))
          }
        }
      }
    }
  }

}
