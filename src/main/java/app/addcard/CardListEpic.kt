/*
 * Turns card-list actions into a stream of fetch effects: both CardListInit and a retry wish go to
 * fetchCards. fetchCards requests the cards through PaymentApi and delivers the results on the
 * Android main thread, first FetchCardListInProgress, then either the loaded result or one failure
 * effect.
 */
package app.addcard

import api.service.PaymentApi
import util.Effects
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.popup.PopUpDataSource
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

class CardListEpic(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi,
    popUpDataSource: PopUpDataSource
) : Function2<CardListState, CardListAction, Observable<FetchCardListEffect>> {

    /**
     * Skips the request while state.loadingState is LOADING. Otherwise any error from the request
     * or its mapping becomes one FetchCardListUpFailure from cardsFailureMapper, which ends the
     * stream.
     */
    fun fetchCards(state: CardListState): Observable<FetchCardListEffect> {
        return when (state.loadingState) {
            // With a load in flight, a repeated init or retry yields no effects and starts no
            // second request.
            LoadStatus.LOADING -> Observable.empty()

            else -> ObservableOnErrorReturn(
                Effects.runOn(
                    schedulers,
                    ObservableMap(api.getCards(13), ResultMapper.cardsLoadedMapper::invoke)
                        .cast(FetchCardListEffect::class.java)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(FetchCardListInProgress)),
                { error -> ResultMapper.cardsFailureMapper(error) as FetchCardListEffect }
            )
        } as Observable<FetchCardListEffect>
    }

    override fun invoke(state: CardListState, action: CardListAction): Observable<FetchCardListEffect> {
        return when (action) {
            is CardListExecuteAction -> {
                // Only the FetchCardListRetry wish is handled; any other wish throws
                // NoWhenBranchMatchedException.
                when (action.wish) {
                    is FetchCardListRetry -> fetchCards(state)

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is CardListInit -> fetchCards(state)
        }
    }
}
