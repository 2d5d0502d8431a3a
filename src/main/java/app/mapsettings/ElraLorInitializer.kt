package app.mapsettings

import elralor.ElraLorRepository
import io.reactivex.Observable
import schedulers.SchedulerProvider

/**
 * Bootstrapper: loads the stored zones once when the feature starts.
 */
class ElraLorInitializer(
  private val schedulers: SchedulerProvider,
  private val repository: ElraLorRepository,
) : () -> Observable<out ElraLorUseCase> {
  override fun invoke(): Observable<out ElraLorUseCase> =
    Observable.just<ElraLorUseCase>(ElraLorUseCase.LoadZones)
      .observeOn(schedulers.mainThread())
}
