/*
 * Sets the in-progress flag when a request starts and clears it on failure or resolution, keeping
 * the order id unchanged.
 */
package app.defect

class StateReducer: (OrderState, Effect) -> OrderState {

  override fun invoke(state: OrderState, effect: Effect): OrderState =
      when (effect) {
        is DefectStepInProgress -> OrderState.copyWithDefectStep(state, true)
        is DefectStepFailure -> OrderState.copyWithDefectStep(state, false)
        is ResolveOrderStep -> OrderState.copyWithDefectStep(state, false)
      }

}
