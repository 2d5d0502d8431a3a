/*
 * Turns each incoming action into an Observable of PassEffect values. An ExecuteWishAction is
 * unpacked to its PassWish. UpdatePassesAction emits the raw response and a model list at once.
 * UpdateAutoRenewalAction calls the renewal API on the io scheduler and delivers the result on the
 * Android main thread. That result is built from the PassState passed in, so the caller must
 * supply the current state.
 */
package feature.pass

import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import io.reactivex.Observable
import api.service.PassApi
import today.youdrive.lite.api.request.AutoRenewalPassRequest
import today.youdrive.lite.domain.model.pass.AppliedPassListModel
import feature.pass.PassEffect.UpdatePassListEffect
import feature.pass.PassEffect.UpdatePassesEffect

class LoadPassesEpic(private val schedulers: SchedulerProvider, private val passApi: PassApi) :
    Function2<PassState, Action, Observable<PassEffect>> {
    override fun invoke(state: PassState, action: Action): Observable<PassEffect> {
        // Action is sealed and this when is an expression, so any new Action subtype needs a
        // branch here.
        val wish = when (action) {
            is ExecuteWishAction -> action.wish
        }
        return when (wish) {
            is UpdatePassesAction -> {
                // A null response or null appliedPasses gives a null list. Each model is paired
                // with its own pass's isActive flag.
                val passList =
                    wish.response?.appliedPasses?.map { AppliedPassListModel(it, it.isActive) }
                // Both sources are synchronous, so UpdatePassesEffect is emitted before
                // UpdatePassListEffect.
                Observable.merge(
                    Observable.just(
                        UpdatePassesEffect(wish.response)
                    ), Observable.just(UpdatePassListEffect(passList))
                )
            }
            is UpdateAutoRenewalAction -> {
                val response = wish.response
                // On success the effect holds the rebuilt list and the new flag, the inverse of
                // the response's flag, with null counting as off. Errors become a failure effect,
                // so the stream completes normally.
                passApi.autoRenewal(
                    AutoRenewalPassRequest(response?.litePassAppliedId), 13
                ).map<PassEffect> {
                    // Only the entry with the toggled pass id gets the flag; others stay as they are.
                    UpdateRenewalCompleteEffect(state.passList?.mapIndexed { index, model ->
                        if (model.pass.litePassAppliedId == response?.litePassAppliedId) {
                            // The matched entry's flag is inverted: true becomes false, and false
                            // or null becomes true. A null response keeps the old pass.
                            model.copy(pass = response?.copy(autoRenewal = response.autoRenewal != true) ?: model.pass)
                        } else {
                            model
                        }
                    }, response?.autoRenewal != true)
                }.subscribeOn(schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(FailureMapper)
            }
        }
    }
}
