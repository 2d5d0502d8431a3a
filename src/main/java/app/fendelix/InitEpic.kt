/*
 * Emits InitAction2 once, widened to Action2 by ofType, and then passes the stream through
 * applySchedulers with the injected provider.
 */
package app.fendelix

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider

class InitEpic(
  private val schedulers: SchedulerProvider
) : () -> Observable<out Action2> {
  override fun invoke(): Observable<out Action2> {
    return Observable.just(InitAction2)
        .ofType(Action2::class.java)
        .let { applySchedulers(schedulers, it) }
  }
}
