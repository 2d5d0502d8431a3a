/*
 * Supplies the single InitAction that starts the help-requests feature, passed through
 * applySchedulers with the given provider.
 */
package help.chat.mvi

import rx.applySchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2

internal class HelpRequestsStartupSource(private val schedulers: SchedulerProvider): () -> Observable<HelpRequestsAction> {

	override fun invoke(): Observable<HelpRequestsAction> {
		// Observable.just emits this one action and then completes, so startup sends init exactly
		// once.
		val initAction = Observable.just<HelpRequestsAction>(InitAction)
		return applySchedulers(
			schedulers as SchedulerProvider2,
			initAction.ofType(HelpRequestsAction::class.java))
	}
}
