package country

import app.country.PhoneCodeLoaded
import app.country.PhoneCountriesAction
import app.country.PhoneCountriesState
import countries.CountriesNews

/**
 * News of the country picker: the loaded default code, errors, and the request to open the list.
 */
class NavigateEffect : (PhoneCountriesAction, PhoneCountriesEffect, PhoneCountriesState) -> CountriesNews? {
    override fun invoke(action: PhoneCountriesAction, effect: PhoneCountriesEffect, state: PhoneCountriesState): CountriesNews? =
        when (effect) {
            is DefaultCountryFound -> PhoneCodeLoaded(effect.response)
            is DefaultCountryMissing -> CountriesNews.ErrorOccurred(effect.error)
            is CountriesLoadFailed -> CountriesNews.ErrorOccurred(effect.error)
            is OpenCountries -> CountriesNews.OpenCountriesList(effect.response)
            CountriesLoadingStarted -> null
        }
}
