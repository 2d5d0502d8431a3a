package app.country

import api.service.AuthApi
import country.CountriesLoadFailed
import country.CountriesLoadingStarted
import country.CountryResponseMapper
import country.OpenCountries
import country.PhoneCountriesEffect
import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider

/**
 * Loads the country list through the auth API; a tap on the phone code opens the loaded list, or
 * loads it first when it is not there yet.
 */
class CountryEffectHandler(
    private val api: AuthApi,
    private val schedulers: SchedulerProvider
) : (PhoneCountriesState, PhoneCountriesAction) -> Observable<out PhoneCountriesEffect> {

    private val responseMapper = CountryResponseMapper()

    override fun invoke(state: PhoneCountriesState, action: PhoneCountriesAction): Observable<out PhoneCountriesEffect> =
        when (action) {
            LoadCountries -> load(state)
            is ExecuteCountriesWish -> when (action.wish) {
                RetryRequested -> load(state)
                PhoneCodeSelected -> state.response
                    ?.let { Observable.just<PhoneCountriesEffect>(OpenCountries(it)) }
                    ?: load(state)
            }
        }

    // A load already running is not started twice.
    private fun load(state: PhoneCountriesState): Observable<out PhoneCountriesEffect> =
        if (state.isLoading) {
            Observable.empty()
        } else {
            applySchedulers(schedulers, api.getCountries(13).map(responseMapper))
                .startWith(CountriesLoadingStarted)
                .onErrorReturn { CountriesLoadFailed(it) }
        }
}
