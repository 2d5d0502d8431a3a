package orderdetails.feature

import reactive.Effects
import schedulers.SchedulerProvider
import xa.d_2

class InitEpicProvider(
  private val schedulers: SchedulerProvider
) : () -> Any {

  /**
   * Emits InitAction once, scheduled through the same helpers as the other actions.
   */
  override fun invoke(): Any {
    return d_2.o(InitAction)
      .d(Action::class.java)
      .let {
        Effects.scheduleActions(schedulers, it)
      }
  }
}
