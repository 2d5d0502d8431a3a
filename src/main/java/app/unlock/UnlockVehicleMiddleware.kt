/*
 * Starts a vehicle unlock for an order and reports its progress as effects: in progress first,
 * then complete or failure. The reducer uses these effects to add the order id to the shared state
 * and remove it again.
 */
package app.unlock

import api.service.OrderApi2
import app.map.events.EventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider

class UnlockVehicleMiddleware(
  private val api: OrderApi2,
  private val schedulers: SchedulerProvider,
  private val mainMapEventBus: EventBus
) : ((State, Action) -> Observable<out Effect>) {
  override fun invoke(state: State, action: Action): Observable<out Effect> {
    return when (action) {
      is Action.Execute -> {
        when (val wish = action.wish) {
          is Wish.UnlockVehicle -> {
            val orderId = wish.orderId

            // An unlock of this order is already running
            if (state.inProgressOrderIds.contains(orderId)) {
              Observable.empty()
            } else {
              // The call runs on the io scheduler and its results arrive on the main thread.
              // onErrorReturn comes last so it covers the whole chain and ends the stream with a
              // failure effect instead of an error.
              api.unlock(orderId, 13)
                  .map { Effect.FendeLixComplete(orderId) }
                  .cast(Effect::class.java)
                  .subscribeOn(schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .startWith(Effect.FendeLixInProgress(orderId) as Effect)
                  .onErrorReturn { Effect.FendeLixFailure(it, orderId) }
            }
          }
        }
      }
    }
  }
}
