/*
 * Tracks running unlocks: an in-progress effect adds the order id, and completion or failure
 * removes it. Set semantics make a duplicate add harmless, and removing an absent id leaves the
 * set unchanged.
 */
package app.unlock

internal class UnlockStateReducer : ((State, Effect) -> State) {
  override fun invoke(state: State, effect: Effect): State {
    return when (effect) {
      is Effect.FendeLixFailure -> State(
          inProgressOrderIds = state.inProgressOrderIds - effect.orderId
      )
      is Effect.FendeLixComplete -> State(
          inProgressOrderIds = state.inProgressOrderIds - effect.orderId
      )
      is Effect.FendeLixInProgress -> State(
          inProgressOrderIds = state.inProgressOrderIds + effect.orderId
      )
    }
  }
}
