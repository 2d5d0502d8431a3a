/*
 * Supplies the feature's starting actions: a single InitAction, cast to Action and passed with the
 * scheduler provider to Effects.runOn; the effect handler answers it with InitNews.
 */
package app.signup

import util.Effects
import schedulers.SchedulerProvider
import io.reactivex.Observable

class AuthSmsFeatureFactory(private val schedulers: SchedulerProvider): () -> Observable<out Action> {
    override fun invoke(): Observable<out Action> {

        return Effects.runOn(
            schedulers,
            Observable.just(
                InitAction
            ).cast(Action::class.java)
        )
    }
}
