package app.instructions

import reactive.Effects
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * Emits InitFeatureAction once when the feature starts.
 */
class InitEpic(
    private val schedulers: SchedulerProvider2
) : Function0<xa.d_2<*>> {

    override fun invoke(): xa.d_2<*> {
        // Casts the action to FeatureAction so the stream type matches the other epics.
        val actions = xa.d_2.o(InitFeatureAction).d(FeatureAction::class.java)
        return Effects.applySchedulers(this.schedulers as SchedulerProvider, actions)
    }
}
