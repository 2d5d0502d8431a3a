package app.country

import today.youdrive.lite.api.models.Country

/**
 * What the country list screen asks for.
 */
sealed class CountriesWish

/** A country was picked from the list. */
data class SendCommandFailed(val model: Country) : CountriesWish()

/** The search text changed. */
data class LoadingState2(val text: String?) : CountriesWish()
