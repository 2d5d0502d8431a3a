package app.mapsettings

import elralor.ElraLorRepository
import io.reactivex.Observable
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * Bootstrapper: loads the stored zones once when the feature starts.
 */
class ElraLorInitializer(
  private val schedulers: SchedulerProvider2,
  private val repository: ElraLorRepository,
) : () -> Observable<out ElraLorUseCase> {
  override fun invoke(): Observable<out ElraLorUseCase> =
    Observable.just<ElraLorUseCase>(ElraLorUseCase.LoadZones)
      .observeOn(schedulers.mainThread())
}
