/*
 * Supplies a single InitOnStartRentAction on the given schedulers. InsuranceDetailsReducerEffect
 * answers it by loading details only when no response is stored yet.
 */
package app.insurance.details

import schedulers.SchedulerProvider as AppSchedulerProvider
import schedulers.SchedulerProvider
import rx.applySchedulers
import io.reactivex.Observable

class InitialLoadEffect(
  val schedulers: SchedulerProvider
) : () -> Observable<OnStartRentAction> {

  override fun invoke(): Observable<OnStartRentAction> {
    val actions = Observable.just(InitOnStartRentAction).cast(OnStartRentAction::class.java)
    return applySchedulers(schedulers as AppSchedulerProvider, actions)
  }
}
