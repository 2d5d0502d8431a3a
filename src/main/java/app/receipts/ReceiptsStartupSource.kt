/*
 * Supplies the single ReceiptsInitAction that starts the receipts feature, passed through
 * applySchedulers with the given provider.
 */
package app.receipts

import rx.applySchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2

class ReceiptsStartupSource(private val schedulers: SchedulerProvider): () -> Observable<out ReceiptsAction> {

	override fun invoke(): Observable<out ReceiptsAction> {
		// Observable.just emits this one action and then completes, so startup sends init only
		// once.
		val initAction = Observable.just<ReceiptsAction>(ReceiptsInitAction)
		return applySchedulers(
			schedulers as SchedulerProvider2,
			initAction.ofType(ReceiptsAction::class.java))
	}
}
