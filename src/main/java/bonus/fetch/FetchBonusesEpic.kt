/*
 * Maps each action and the current state to a stream of effects that load rates and pick a bonus.
 * On Init it calls the rates API, unless a response is already stored or a load is running. In
 * that case it emits FetchDataInProgress first, then FetchDataInComplete and UpdateBonusList, or
 * FetchDataInFailure on error. On an Execute carrying SelectNewItem, it rebuilds the stored bonus
 * list with one item selected and emits it. The reducer applies these effects to the State that
 * this epic reads on the next action.
 */
package bonus.fetch

import api.service.PaymentApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.BonusListModel

internal class FetchBonusesEpic(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : (State, Action) -> Observable<out Effect> {

    override fun invoke(state: State, action: Action): Observable<out Effect> =
        when (action) {
            is Init -> {
                // Rates are fetched only once and never while a request is running.
                when {
                    state.response != null -> Observable.empty<Effect>()

                    state.loadingState == LoadingState.LOADING -> Observable.empty<Effect>()

                    else -> {
                        // Each rate becomes a BonusListModel, and only index 0 starts selected. A
                        // null rates list yields UpdateBonusList(null). The request runs on io and
                        // results arrive on the main thread. A failure becomes a single
                        // FetchDataInFailure, after which the stream completes.
                        api.rates(13)
                            .flatMap { Observable.just(FetchDataInComplete(it), UpdateBonusList(it.rates?.mapIndexed { i, rate -> BonusListModel(rate, i == 0) })) }
                            .ofType(Effect::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(FetchDataInProgress))
                            .onErrorReturn(FailureMapper())
                    }
                }
            }

            is Execute -> {
                when (action.wish) {
                    is SelectNewItem -> {
                        // The rate chosen by the user.
                        val newSelection = action.wish.model
                        var bonuses = state.bonusList

                        // Marks only the bonus of the chosen rate as selected.
                        val updatedList = bonuses
                            ?.map {
                                it.copy(
                                    isSelected = newSelection == it.bonus
                                )
                            }

                        // Selects the first one if no item is selected.
                        if (updatedList?.any { it.isSelected } == true) {
                            bonuses = updatedList
                        } else {
                            // For example, with three bonuses and no match for the chosen model,
                            // index 0 becomes selected and the others are cleared.
                            bonuses = bonuses?.mapIndexed { index, model ->
                                model.copy(isSelected = index == 0)
                            }
                        }

                        Observable.just(UpdateBonusList(bonuses))
                    }
                }

            }
        }
}
