/*
 * Supplies the starting action stream: one InitAction, widened to PromoAction and passed through
 * applySchedulers with the given provider.
 */
package promo

import rx.applySchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider

class PromoActionSource(val schedulers: SchedulerProvider) : Function0<Observable<out PromoAction>> {
	override fun invoke(): Observable<out PromoAction> {
		return Observable.just(InitAction).cast(PromoAction::class.java)
			.let { r -> applySchedulers(schedulers, r) }
	}
}
