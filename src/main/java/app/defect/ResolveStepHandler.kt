/*
 * Turns a FinishInspection action into a stream of effects by asking the order API to create a
 * defect step. While the state flags a step as running, it emits nothing. Otherwise it emits
 * DefectStepInProgress, then one ResolveOrderStep for each response. The request runs on the io
 * scheduler, and its results arrive on the Android main thread.
 */
package app.defect

import api.service.OrderApi2
import schedulers.SchedulerProvider
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import today.youdrive.lite.api.response.DefectStepResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class ResolveStepHandler(
  private val api: OrderApi2,
  private val schedulers: SchedulerProvider
): (OrderState, Action) -> Observable<Effect> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(state: OrderState, action: Action): Observable<Effect> =
      when (action) {
        is ExecuteAction -> when (action.wish) {
          is FinishInspection -> {
            // Skipping here stops a second FinishInspection from starting another request before
            // StateReducer clears the flag.
            if (state.defectStepInProgress) {
              Observable.empty<Effect>()
            } else {
              val responses: Observable<DefectStepResponse> = api.createDefectStep(state.orderId, STEP_TYPE)
              val toResolvedStep: (DefectStepResponse) -> Effect = { response ->
                ResolveOrderStep(state.orderId, response.step)
              }
              // Starts with DefectStepInProgress; a failure is turned into DefectStepFailure.
              val effects = ObservableMap(responses, toResolvedStep)
                  .cast(Effect::class.java)
                  .subscribeOn(schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .startWith(Observable.just(DefectStepInProgress))
              // The error handler wraps the whole chain, so a failure ends the stream with one
              // DefectStepFailure instead of an error.
              ObservableOnErrorReturn(effects, ActionMapper.errorMapper)
            }
          }
        }
      }

  companion object {
    private const val STEP_TYPE = 13
  }
}
