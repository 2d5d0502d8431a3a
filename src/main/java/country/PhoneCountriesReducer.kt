/*
 * Folds country picker effects into PhoneCountriesState, keeping the loading and error flags and
 * the last loaded response.
 */
package country

import app.country.PhoneCountriesState

/**
 * Keeps the loaded list; a missing default country counts as a failed load.
 */
class PhoneCountriesReducer : (PhoneCountriesState, PhoneCountriesEffect) -> PhoneCountriesState {
    override fun invoke(state: PhoneCountriesState, effect: PhoneCountriesEffect): PhoneCountriesState =
        when (effect) {
            // Starting a load clears the error flag, so a retry shows progress instead of the old
            // failure. A failed load keeps the previous response.
            CountriesLoadingStarted -> state.copy(isLoading = true, isError = false)
            is DefaultCountryFound -> state.copy(isLoading = false, isError = false, response = effect.response)
            is DefaultCountryMissing -> state.copy(isLoading = false, isError = true)
            is CountriesLoadFailed -> state.copy(isLoading = false, isError = true)
            is OpenCountries -> state
        }
}
