/*
 * Runs the order-close request for a FinishRent wish and reports its progress as effects. invoke
 * dispatches the action, and initOrderClose reads the State flag before calling the API on the io
 * scheduler. Results are delivered on the Android main thread. StateReducer sets and clears
 * isInitOrderCloseInProgress from these effects, and that is the flag the guard here reads.
 */
package elnevo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import api.service.OrderApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.OrderInitCloseRequestModel

class InitOrderCloseHandler(private val api: OrderApi,
                            private val schedulers: SchedulerProvider)
  : (State, Action) -> Observable<out Effect> {

  /**
   * Both when expressions must be exhaustive, so a new Action or Wish subtype needs a branch here.
   */
  override fun invoke(state: State, action: Action): Observable<out Effect> {
    return when (action) {
      is Execute -> when (action.wish) {
        is FinishRent -> initOrderClose(state)
      }
    }
  }

  private fun initOrderClose(state: State): Observable<out Effect> {
    // Returning empty drops a repeated FinishRent while a request runs; this works only once
    // InitOrderCloseInProgress has been reduced into the state passed in.
    if (state.isInitOrderCloseInProgress) {
      return Observable.empty()
    }

    val orderInitCloseRequestModel = OrderInitCloseRequestModel(true)

    // The in-progress effect is emitted before the request result.
    val initOrderClose: Observable<Effect> = api.initOrderClose(
        orderInitCloseRequestModel,
        state.orderId
    ).map { OrderStepResolved(state.orderId, it.step) }
      .cast(Effect::class.java)
      .subscribeOn(schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .startWith(Observable.just(InitOrderCloseInProgress))
      .onErrorReturn(
        ErrorToFailure
      )

    // For orderId "42" the stream emits InitOrderCloseInProgress, then either
    // OrderStepResolved("42", step) or InitOrderCloseFailure(error), and then completes; because
    // onErrorReturn comes last, no error reaches the subscriber.
    return initOrderClose
  }
}
