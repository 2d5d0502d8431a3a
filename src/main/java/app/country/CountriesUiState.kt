package app.country

import today.youdrive.lite.api.response.CountryResponse

/**
 * The country list screen: the list it was opened with and the search text typed so far.
 */
data class CountriesUiState(
    val response: CountryResponse,
    val searchText: String? = null
)
