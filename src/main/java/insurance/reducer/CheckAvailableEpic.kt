/*
 * Turns actions into effect streams for the scooter availability check. Init and the accept-offer
 * wish start a check only when no response is loaded yet. The details wish emits navigation using
 * the loaded scooter id. Each tick either advances the time-pass counter or, once an active pass
 * has expired, runs the check again. A check emits the in-progress effect first and then its
 * results, so the reducer marks the check as running before the response arrives.
 */
package insurance.reducer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.OffsetDateTime
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.TariffResponse
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor

class CheckAvailableEpic(
    private val executor: StartRentConfirmExecutor,
    private val schedulers: SchedulerProvider,
    private val errorExecutor: StartRentErrorExecutor
) : (CheckAvailableState, Action) -> Observable<Effect> {
    override fun invoke(
        state: CheckAvailableState,
        action: Action
    ): Observable<Effect> {
        return when (action) {
            // A loaded response makes init emit nothing, so init never triggers a second request.
            InitAction ->
                state.response?.let {
                    Observable.empty<Effect>()
                } ?: checkAvailable(state)
            is ExecuteAction ->
                when (action.wish) {
                    GoToInsuranceDetailsWish -> {
                        // Navigation needs a scooter id, so nothing is emitted if the response,
                        // the scooter or the id is null.
                        state.response?.scooter?.scooterId?.let { vehicleId ->
                            Observable.just<Effect>(GoToInsuranceDetailsEffect(vehicleId))
                        } ?: Observable.empty()
                    }
                    ResolveAcceptOfferCompleteWish ->
                        state.response?.let {
                            Observable.empty<Effect>()
                        } ?: checkAvailable(state)
                }
            is TimePassRemainingTickAction ->
                if (state.response?.scooter?.timePass?.let { with(TariffResponse.TariffType) { it.parsePassType() } } ==
                    TariffResponse.TariffType.TIME_PASS_ACTIVE
                ) {
                    // Once the active time pass has run out, availability is checked again
                    if (isPast(state.response!!.scooter!!.timePass!!.finishedAt)) {
                        checkAvailable(state)
                    } else {
                        // The counter only advances while the pass is active and not finished; the
                        // next value is computed from the state's current tick.
                        Observable.just<Effect>(TimePassTickEffect(state.timePassTick + 1))
                    }
                } else {
                    Observable.empty()
                }
        }
    }

    /**
     * True when the finish time (ISO date-time with offset) has passed; a missing time counts as
     * passed.
     */
    private fun isPast(finishedAt: String?): Boolean =
        finishedAt == null || !OffsetDateTime.parse(finishedAt).isAfter(OffsetDateTime.now())

    /**
     * Emits nothing while a check is already marked in progress, so repeated ticks or init do not
     * stack requests.
     */
    private fun checkAvailable(state: CheckAvailableState): Observable<Effect> = if (state.isCheckAvailableInProgress) {
        Observable.empty<Effect>()
    } else {
        executor.execute(state.number, state.packetField, state.packetId)
            .flatMap {
                // Each response produces the banner effect and the completion effect, plus a
                // how-to-use effect when the instruction list is non-empty, with its null entries
                // dropped.
                Observable.merge(
                    Observable.just(ResolveBannerEffect),
                    Observable.merge(
                        Observable.just(CheckAvailableCompleteEffect(it) as Effect),
                        if (!it.instructions.isNullOrEmpty()) {
                            Observable.just(GoToHowToUseEffect(it.instructions!!.filterNotNull()) as Effect)
                        } else {
                            Observable.empty()
                        }
                    )
                )
            }
            .ofType(Effect::class.java)
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just<Effect>(CheckAvailableInProgressEffect))
            .onErrorReturn { error ->
                when {
                    // The error executor decides which errors count as range-not-satisfiable;
                    // those become the offer failure, which the reducer shows as an offer. Any
                    // other error keeps its throwable. Either way, the stream ends with that one
                    // effect.
                    errorExecutor.isRangeNotSatisfiable(error) -> {
                        CheckAvailableOfferFailureEffect
                    }
                    else -> CheckAvailableFailureEffect(error)
                }
            }
    }
}
