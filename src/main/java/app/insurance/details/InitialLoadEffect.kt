package app.insurance.details

import schedulers.SchedulerProvider as AppSchedulerProvider
import schedulers.SchedulerProvider
import rxutils.SchedulerTransformers
import io.reactivex.Observable

/**
 * Emits InitOnStartRentAction once at start-up to trigger the first load.
 */
class InitialLoadEffect(
  val schedulers: SchedulerProvider
) : () -> Observable<*> {

  override fun invoke(): Observable<*> {
    val actions = Observable.just(InitOnStartRentAction).cast(OnStartRentAction::class.java)
    return SchedulerTransformers.applyBootstrapSchedulers(schedulers as AppSchedulerProvider, actions)
  }
}
