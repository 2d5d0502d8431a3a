/*
 * Turns each action and the current state into a stream of effects. A tick rebuilds the status
 * with each rent's counters moved by one step, while status requests and cache-update events ask
 * for a state resolve. Wishes become loading or new-data effects.
 */
package app.daldevel

import app.map.events.UpdateFromCacheEvent
import io.reactivex.Observable

internal class RentReducer:(State,Action) -> Observable<out Effect>{
    override fun invoke(state: State, action: Action): Observable<out Effect> {
        return when(action) {
            is DaldeVelTickAction -> {
                // With no status yet, a tick emits nothing.
                val status = state.statusResponse ?: return Observable.empty<Effect>()
                // A null rent list still emits an update, with rents set to null.
                status.rents?.let { list ->
                    val controlled = list.map {
                        // Booking and tariff-packet remainders count down and stop at zero, and
                        // the check time counts up; a missing part stays null. For example,
                        // intervalRemain 1 becomes 0 and then stays 0.
                        val booking = it.booking?.run { copy(intervalRemain = (intervalRemain - 1).coerceAtLeast(0)) }
                        val userCheck = it.check?.run { copy(time = time + 1) }
                        val order = it.order?.run {
                            val timePacket = timePacketApplied?.run { copy(timeRemain = timeRemain?.minus(1)?.coerceAtLeast(0)) }
                            copy(timePacketApplied = timePacket)
                        }
                        it.copy(order = order, check = userCheck, booking = booking)
                    }
                    val response = status.copy(rents = controlled)
                    Observable.just(UpdateRentCountDownEffect(response))
                } ?: Observable.just(UpdateRentCountDownEffect(status.copy(rents = null)))
            }
            is ResolveCurrentStateAction -> Observable.just(ResolveCurrentStateEffect)
            is HandleMainMapEventAction -> {
                when(action.event){
                    is UpdateFromCacheEvent -> Observable.just(ResolveCurrentStateEffect)
                    else -> Observable.empty<Effect>()
                }
            }
            is ExecuteWishAction -> {
                when(val wish = action.wish){
                    is ChangeInRentBottomPanelExpanded -> Observable.just(LoadingEffect(wish.expanded))
                    is ResolveNewData -> {
                        val model = wish.model
                        val stateCount = state.rents?.size
                        val newCount = model.status.rents?.size
                        // A growing rent count, such as 2 in state and 3 in the model, also emits
                        // LoadingEffect(true); an unknown count on either side emits only the new
                        // data.
                        if (stateCount != null && newCount != null && stateCount < newCount) Observable.merge(
                            Observable.just(
                                NewStatusInfoEffect(model)
                            ),
                            Observable.just(LoadingEffect(true))
                        ) else Observable.just(NewStatusInfoEffect(model))
                    }
                }
            }
        }
    }

}
