/*
 * Supplies a one-item stream that emits InitAction on the configured schedulers, which starts the
 * initial load.
 */
package orderdetails.feature

import rx.applySchedulers
import schedulers.SchedulerProvider
import io.reactivex.Observable

class InitEpicProvider(
  private val schedulers: SchedulerProvider
) : () -> Observable<out Action> {

  override fun invoke(): Observable<out Action> {
    return Observable.just(InitAction)
      .cast(Action::class.java)
      .let {
        applySchedulers(schedulers, it)
      }
  }
}
