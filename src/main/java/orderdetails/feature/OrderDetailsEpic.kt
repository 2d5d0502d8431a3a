package orderdetails.feature

import api.service.OrderApi
import reactive.Effects
import schedulers.SchedulerProvider
import xa.d_2

class OrderDetailsEpic(
  private val api: OrderApi,
  private val schedulers: SchedulerProvider
) : (OrderDetailsState, Action) -> d_2<*> {

  /**
   * Both inner and outer whens are exhaustive over sealed types, so adding a wish or action forces
   * a change here.
   */
  override fun invoke(state: OrderDetailsState, action: Action): d_2<*> {
    return when (action) {
      is ExecuteAction -> when (action.wish) {
        is InsurancePolicyWish -> {
          // A null response, a null URL or a blank URL emits nothing, so there is never a
          // navigation to an empty link.
          state.response?.insuranceUrl?.takeIf { it.isNotBlank() }?.let {
            d_2.o(
              GoToInsurancePolicyEffect(
                url = it,
                orderId = state.orderId
              )
            )
          } ?: Ia.t_2.a
        }
        is RetryWish -> { loadOrderDetails(state) }
      }
      // Details are only loaded on init when none are present yet
      is InitAction -> if (state.response != null) Ia.t_2.a else loadOrderDetails(state)
    }
  }

  /**
   * Skips a new request while one is loading, so a retry during a load does not start a second
   * call.
   */
  private fun loadOrderDetails(state: OrderDetailsState): d_2<*> {
    if (state.loadingState == LoadingState.LOADING) return Ia.t_2.a

    val effects = Ia.K_2(
      api.getOrderDetails(state.orderId, 13),
      ResponseMapper.responseMapper
    ).d(Effect::class.java)

    // LoadingEffect is emitted first, before any result, so the state shows LOADING. Errors
    // anywhere in the chain become DetailsFailedEffect.
    return Ia.P_2(
      Effects.scheduleEffects(schedulers, effects)
        .r(za.b_2.a())
        .u(d_2.o(LoadingEffect)),
      ResponseMapper.errorMapper
    )
  }
}
