package app.signup

import app.rx.Effects
import schedulers.SchedulerProvider
import io.reactivex.rxjava3.core.Observable

/**
 * Builds the feature's effects on the given schedulers.
 */
class AuthSmsFeatureFactory(private val schedulers: SchedulerProvider): () -> Any {
    override fun invoke(): Any {

        // The action stream starts with InitAction alone, cast to Action so later actions share
        // the type.
        return Effects.withSchedulers(
            schedulers = schedulers,
            actions = Observable.just(
                InitAction
            ).cast(Action::class.java)
        )
    }
}
