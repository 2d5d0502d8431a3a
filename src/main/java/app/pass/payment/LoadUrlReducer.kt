package app.pass.payment

import api.service.PaymentApi
import app.payoff.IndexedMapper
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.domain.error.CommonMessagedException
import today.youdrive.lite.domain.error.PaymentLoadWebSecureUrlException

internal class LoadUrlReducer(
  private val schedulers: SchedulerProvider2,
  private val api: PaymentApi
) : Function2<PayState, LoadUrlAction, xa.d_2<*>> {

  /**
   * Maps each web page event during 3DS loading to one or more LoadUrlState values.
   */
  override fun invoke(state: PayState, action: LoadUrlAction): xa.d_2<*> {
    val wish = when (action) {
      is ExecuteLoadUrl -> action.wish
    }

    return when (wish) {
      is OnPageStarted -> xa.d_2.o(LoadUrlInProgress)
      is OnPageFinished ->
        when {
          // Only reaching finishUrl ends the flow; the false flag is passed through unchanged.
          Bc.B_2.r(wish.url, state.finishUrl, false) -> {
            when (val mdOrder = state.mdOrder) {
              // With no order id there is nothing to confirm, so reaching finishUrl counts as
              // success.
              null -> xa.d_2.o(LorvoVelSuccessfulComplete)
              else -> {
                // LoadUrlInProgress is emitted first, then the confirmation result; network work
                // runs on the io scheduler.
                val confirmed = Ia.K_2(api.loadWebSecureUrl(mdOrder, 13), IndexedMapper(6, CaltaRoMapper.confirmSuccessMapper))
                  .d(LoadUrlState::class.java)
                  .x((schedulers as SchedulerProvider).io())
                  .r(za.b_2.a())
                  .u(xa.d_2.o(LoadUrlInProgress))
                // Errors from the confirmation call become LoadUrlFailure instead of ending the
                // stream.
                Ia.P_2(confirmed, IndexedMapper(7, CaltaRoMapper.loadUrlFailureMapper))
              }
            }
          }
          else -> xa.d_2.o(LoadUrlComplete)
        }
      is OnReceivedError -> {
        // A description, when present, is used as the error message; otherwise a generic exception
        // is used.
        xa.d_2.o(
          LoadUrlFailure(
            wish
              .description
              ?.let(::CommonMessagedException)
              ?: PaymentLoadWebSecureUrlException()
          )
        )
      }
    }
  }
}
