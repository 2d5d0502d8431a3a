/*
 * Turns the current screen state and an incoming action into a stream of UI effects. Init and the
 * RetryGetUnlockVehicleError wish start the error-text request, and every other wish maps straight
 * to a single navigation or retry effect.
 */
package app.fendelix

import api.service.OrderApi2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.applySchedulers
import schedulers.SchedulerProvider

class UnlockEpic2(
  private val api: OrderApi2,
  private val schedulers: SchedulerProvider
) : (ScreenState, Action2) -> Observable<out UiEffect> {
  override fun invoke(
    state: ScreenState,
    action: Action2
  ): Observable<out UiEffect> {
    return when (action) {
      is SecondaryExecutionEffect -> {
        // This when is used as a value with no else branch, so it must list every wish type.
        when (val wish = action.wish) {
          is BackAction -> Observable.just(BackUiEffect)
          is GoToSupport -> Observable.just(GoToSupportUiEffect)
          is RetryGetUnlockVehicleError -> unlockOrder(state)
          is RetryUnlockVehicle -> Observable.just(RetryUnlockVehicleUiEffect)
        }
      }
      InitAction2 -> unlockOrder(state)
    }
  }

  // Loads the unlock error text; emits nothing while a request is already running.
  private fun unlockOrder(state: ScreenState): Observable<out UiEffect> {
    if (state.isGetUnlockErrorInProgress) return Observable.empty()
    // Order matters here: startWith comes after observeOn, so LoadingEffect is emitted first on
    // subscribe, and onErrorReturn comes last, so any upstream failure becomes one
    // GetFendeLixErrorFailureEffect before the stream completes.
    return api.getUnlockedError(state.orderId, 13)
        .map { response -> GetFendeLixErrorCompleteEffect(response.errorText) }
        .ofType(UiEffect::class.java)
        .let { applySchedulers(schedulers, it) }
        .observeOn(AndroidSchedulers.mainThread())
        .startWith(Observable.just(LoadingEffect))
        .onErrorReturn { error -> GetFendeLixErrorFailureEffect(error) }
  }
}
