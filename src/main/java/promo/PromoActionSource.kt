package promo

import io.reactivex.Observable
import schedulers.SchedulerProvider
import util.Effects

/**
 * Supplies the start action for the feature.
 */
class PromoActionSource(val schedulers: SchedulerProvider) : Function0<Observable<out PromoAction>> {
	override fun invoke(): Observable<out PromoAction> {
		// Emits exactly one InitAction, which fetches rules only when the state has none.
		return Observable.just(InitAction).cast(PromoAction::class.java)
			.let { r -> Effects.sourceOn(schedulers, r) }
	}
}
