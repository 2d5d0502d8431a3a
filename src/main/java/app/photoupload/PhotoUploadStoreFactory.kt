package app.photoupload

import app.effects.Effects
import schedulers.SchedulerProvider
import xa.d_2

internal class PhotoUploadStoreFactory(
    private val schedulers: SchedulerProvider,
) : Function0<d_2<Action>> {
    override fun invoke(): d_2<Action> {
        // The loop is seeded with one InitAction, so each call to invoke triggers initialisation
        // once.
        val actionLoop = d_2.o<Action>(InitAction)
            .d(Action::class.java)
        return Effects.withSchedulers(
            schedulers = schedulers,
            actionLoop = actionLoop,
        )
    }
}
