/*
 * Turns a pass wish plus the current pass state into a stream of effects. Only the
 * PassExecuteWishAction wrapper is handled, and the action inside it picks the output. An update
 * action emits three effects: the raw response, a rebuilt pass list and the flags. A selection
 * action emits a rewritten list. Each pay action emits one effect for the selected pass, or none.
 */
package feature.pass

import io.reactivex.Observable
import today.youdrive.lite.datasource.pass.PassDataSource
import today.youdrive.lite.domain.model.pass.PassListModel

internal class PassStateReducer3(private val dataSource: PassDataSource) : Function2<PassesState, PassWishBase, Observable<out Effect>> {
    override fun invoke(state: PassesState, wish: PassWishBase): Observable<out Effect> {
        return when (wish) {
            is PassExecuteWishAction -> {
                when (val action = wish.wish) {
                    is UpdatePassesStateAction -> {
                        // The first pass in the response becomes selected, so [A, B] maps to [A
                        // selected, B not]; a null response or null passes gives a null list.
                        val result = action.response?.passes?.mapIndexed { index, pass ->
                            PassListModel(pass, index == 0)
                        }
                        val updateEffect = Observable.just(UpdatePassesEffect(action.response))
                        val updatePassListEffect = Observable.just(UpdatePassListEffect(result))
                        // The separator flag is true when the action says a pass was applied;
                        // otherwise it reads the stored value under passKey, which defaults to
                        // false.
                        val isSeparator = action.passApplied ||
                                dataSource.preferences.getBoolean(dataSource.passKey, false)
                        val cardDetailEffect = Observable.just(
                            UpdatePassFlagsEffect(
                                action.passAllowed,
                                isSeparator
                            )
                        )
                        // Each source emits one item synchronously and completes, so the merged
                        // stream gives the response, the list and then the flags, and then
                        // completes.
                        Observable.merge(updateEffect, updatePassListEffect, cardDetailEffect)
                    }
                    is SelectNewItemAction -> {
                        var passList = state.passList?.map {
                            // Entries are matched by equality with action.model, so more than one
                            // entry can end up selected if the list holds equal passes.
                            it.copy(isSelected = action.model == it.pass)
                        }
                        // Fall back to the first pass when the chosen one is no longer in the list
                        if (passList?.find { it.isSelected == true } == null)
                            // When no entry matched, the first entry becomes selected, so the list
                            // keeps one selected item unless it is empty or null.
                            passList =
                                state.passList?.mapIndexed { index, passListModel ->
                                    passListModel.copy(
                                        isSelected = index == 0
                                    )
                                }
                        val updatePassListEffect = Observable.just(UpdatePassListEffect(passList))
                        updatePassListEffect
                    }
                    is PayWithSelectedCardPassAction -> {
                        // With no selected pass this returns an empty stream and produces no
                        // effect; the two pay branches below follow the same rule.
                        state.selectedPass()?.let { Observable.just(PayWithSelectedCardEffect(it)) }
                            ?: Observable.empty()
                    }
                    is PayWithBonusPassAction -> {
                        state.selectedPass()?.let { Observable.just(PayWithBonus(it)) }
                            ?: Observable.empty()
                    }
                    is PayWithAnotherCardPassAction -> {
                        state.selectedPass()?.let { Observable.just(PayWithAnotherCard(it)) }
                            ?: Observable.empty()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns the pass of the first entry whose isSelected flag is set, or null when the list
         * is null or nothing is selected.
         */
        private fun PassesState.selectedPass() = this.passList?.find { it.isSelected }?.pass
    }
}
