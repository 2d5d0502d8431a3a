package country

import today.youdrive.lite.api.models.Country

/**
 * Effects of the country list screen.
 */
sealed class CountriesEffect

data class SearchTextChanged(val text: String?) : CountriesEffect()

data class CountryPicked(val country: Country) : CountriesEffect()
