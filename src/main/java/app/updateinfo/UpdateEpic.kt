/*
 * Turns update-info actions into effect streams. An ignore wish calls the API on the io scheduler
 * and reports progress, success or failure, while an update wish yields a single store-link
 * effect.
 */
package app.updateinfo

import api.service.IgnoreStatusUpdateApi
import schedulers.SchedulerProvider
import io.reactivex.Observable

class UpdateEpic(private val updateApi: IgnoreStatusUpdateApi, private val schedulers: SchedulerProvider) :
    (UpdateInfoState, UpdateInfoAction) -> Observable<out UpdateInfoEffect> {
    override fun invoke(state: UpdateInfoState, action: UpdateInfoAction): Observable<out UpdateInfoEffect> =
        when (action) {
            is ExecuteWish -> when (action.wish) {
                IgnoreWish -> {
                    // Returning no effects while a request is running means a repeated ignore wish
                    // makes no second API call.
                    if (state.isIgnoreInProgress) {
                        Observable.empty()
                    } else {
                        // ofType widens the stream so startWith and onErrorReturn can mix effect
                        // types. IgnoreInProgressEffect comes first on subscription, each API item
                        // becomes IgnoreCompleteEffect on the main thread, and an error ends the
                        // stream as IgnoreUpdateFailureEffect.
                        updateApi.ignoreStatusUpdate(13)
                                .map { IgnoreCompleteEffect }
                                .ofType(UpdateInfoEffect::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(schedulers.mainThread())
                                .startWith(IgnoreInProgressEffect)
                                .onErrorReturn { IgnoreUpdateFailureEffect(it) }
                    }
                }
                UpdateWish -> {
                    Observable.just(OpenStoreEffect("https://play.google.com/store/apps/details?id=today.youdrive.lite"))
                }
            }
        }
}
