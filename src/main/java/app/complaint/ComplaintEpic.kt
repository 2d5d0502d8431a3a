/*
 * Turns a complaint action and the current state into a stream of effects. For MakeComplaint it
 * sends the state's vehicle id to the scooter API and maps the response to a completion or failure
 * effect through ComplaintMapper. The reducer turns the leading in-progress effect into the flag
 * this epic checks to drop repeated requests.
 */
package app.complaint

import api.service.ScooterApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider

class ComplaintEpic(
    private val api: ScooterApi,
    private val schedulers: SchedulerProvider
) : (State, ComplaintAction) -> Observable<out ComplaintEffect> {
    /**
     * The in-progress effect is emitted first, on the subscribing thread; completion then arrives
     * on the main thread. An error, including a failed cast in the mapper, becomes
     * MakeComplaintFailure and ends the stream.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: State, action: ComplaintAction): Observable<out ComplaintEffect> =
        when (action) {
            is Execute -> when (action.wish) {
                is MakeComplaint -> if (state.isMakeComplaintInProgress) Observable.empty()
                else api.reportComplaint(state.vehicleId, 13)
                    .map { ComplaintMapper.completeMapper(it) }
                    .ofType(ComplaintEffect::class.java)
                    .subscribeOn(schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(MakeComplaintInProgress))
                    // The shared mapper is untyped; for an error it yields the failure effect.
                    .onErrorReturn(ComplaintMapper.failureMapper as (Throwable) -> ComplaintEffect)
            }
        }
}
