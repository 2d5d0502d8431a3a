/*
 * Turns a delete-card action into delete effects. invoke takes the card id from a
 * DeleteCardExecute action carrying a DeleteCardWish and sends nothing while a delete is running.
 * Otherwise it calls PaymentApi.deleteCard on the io scheduler and emits DeleteCardInProgress,
 * then completion or failure, on the main thread.
 */
package app.addcard

import api.service.PaymentApi
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

class DeleteCardEpic(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : (DeleteCardState, DeleteCardAction) -> Observable<DeleteCardEffect2> {

    override fun invoke(state: DeleteCardState, action: DeleteCardAction): Observable<DeleteCardEffect2> {
        // Any other action or wish type throws NoWhenBranchMatchedException before a request is
        // made.
        val wish = when (action) {
            is DeleteCardExecute -> action.wish
            else -> throw NoWhenBranchMatchedException()
        }
        val cardId = when (wish) {
            is DeleteCardWish -> wish.cardId
            else -> throw NoWhenBranchMatchedException()
        }

        return when {
            // While a delete is in progress, a second request yields no effects at all.
            state.isDeleteCardInProgress -> Observable.empty()

            else -> ObservableOnErrorReturn(
                ObservableMap(api.deleteCard(cardId, 13), ResultMapper.deleteCompleteMapper::invoke)
                    .cast(DeleteCardEffect2::class.java)
                    .subscribeOn(schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(DeleteCardInProgress)),
                { error -> ResultMapper.deleteFailureMapper(error) as DeleteCardEffect2 }
            )
        } as Observable<DeleteCardEffect2>
    }
}
