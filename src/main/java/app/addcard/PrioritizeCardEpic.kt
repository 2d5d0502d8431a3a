/*
 * Runs the prioritize request for an execute action and turns the API call into a stream of
 * effects. When the state shows a request already in flight, it returns an empty stream, so
 * duplicates are dropped. Otherwise it updates the card with a true flag, and the stream emits
 * in-progress, then completion or a failure effect in place of the error. Network work runs on the
 * io scheduler, and effects arrive on the main thread.
 */
package app.addcard

import api.service.PaymentApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.UpdateCardRequest

class PrioritizeCardEpic(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : Function2<PrioritizeCardState, PrioritizeCardAction, Observable<out PrioritizeCardEffect>> {
    override fun invoke(state: PrioritizeCardState, action: PrioritizeCardAction): Observable<out PrioritizeCardEffect> =
        when (action) {
            is PrioritizeCardExecute -> when (action.wish) {
                is PrioritizeCard -> {
                    // The reducer sets this flag on the in-progress effect, so a second execute
                    // sent before the result produces nothing.
                    if (state.isPrioritizeCardInProgress) {
                        Observable.empty<PrioritizeCardEffect>()
                    } else {
                        val cardId = action.wish.cardId
                        // Emits the in-progress effect first, then the result or the failure.
                        api.updateCard(cardId, UpdateCardRequest(true), 13)
                            .map { PrioritizeCardComplete(action.wish.number) }
                            .ofType(PrioritizeCardEffect::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(PrioritizeCardInProgress))
                            .onErrorReturn { error -> PrioritizeCardFailure(error) }
                    }
                }
            }
        }
}
