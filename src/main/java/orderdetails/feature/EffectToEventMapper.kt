/*
 * Turns selected effects into one-off events for the view; the action and state arguments are
 * ignored.
 */
package orderdetails.feature

class EffectToEventMapper : (Action, Effect, OrderDetailsState) -> Event? {

  override fun invoke(action: Action, effect: Effect, state: OrderDetailsState): Event? {
    // Only failures and insurance navigation become events; loading and loaded effects return
    // null, meaning no event is sent.
    return when (effect) {
      is DetailsFailedEffect -> ErrorEvent(effect.error)
      is GoToInsurancePolicyEffect -> {
        GoToInsurancePolicyEvent(
          url = effect.url,
          orderId = effect.orderId
        )
      }
      else -> null
    }
  }
}
