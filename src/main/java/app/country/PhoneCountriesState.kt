package app.country

import today.youdrive.lite.api.response.CountryResponse

/**
 * Country list of the phone screen: null until loaded; isError after a failed load, so the view
 * can offer a retry.
 */
data class PhoneCountriesState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val response: CountryResponse? = null
)
