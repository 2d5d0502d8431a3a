package app.country

import io.reactivex.Observable
import schedulers.SchedulerProvider

/**
 * The country list is loaded once, as soon as the feature is created.
 */
class CountryInitializer(private val schedulers: SchedulerProvider) : () -> Observable<out PhoneCountriesAction> {
    override fun invoke(): Observable<out PhoneCountriesAction> =
        Observable.just<PhoneCountriesAction>(LoadCountries).observeOn(schedulers.mainThread())
}
