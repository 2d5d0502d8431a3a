package app.insurance.details

import schedulers.SchedulerProvider as AppSchedulerProvider
import schedulers.SchedulerProvider
import rxutils.SchedulerTransformers
import xa.d_2

/**
 * Emits InitOnStartRentAction once at start-up to trigger the first load.
 */
class InitialLoadEffect(
  val schedulers: SchedulerProvider
) : () -> d_2<*> {

  override fun invoke(): d_2<*> {
    val actions = d_2.o(InitOnStartRentAction).d(OnStartRentAction::class.java)
    return SchedulerTransformers.applyBootstrapSchedulers(schedulers as AppSchedulerProvider, actions)
  }
}
