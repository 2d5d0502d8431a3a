package country

import today.youdrive.lite.api.response.CountryResponse

/**
 * Effects of the country picker.
 */
sealed class PhoneCountriesEffect

data object CountriesLoadingStarted : PhoneCountriesEffect()

/** The list has a default country (or a first one to fall back to). */
data class DefaultCountryFound(val response: CountryResponse) : PhoneCountriesEffect()

/** The list came without any country to start from. */
data class DefaultCountryMissing(val error: Throwable) : PhoneCountriesEffect()

data class CountriesLoadFailed(val error: Throwable) : PhoneCountriesEffect()

/** Open the list the user picks a country from. */
data class OpenCountries(val response: CountryResponse) : PhoneCountriesEffect()
