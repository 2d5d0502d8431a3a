package app.country

import countries.CountriesNews
import today.youdrive.lite.api.response.CountryResponse

/**
 * The country list arrived with a usable default; the phone feature takes its code from it.
 */
data class PhoneCodeLoaded(val response: CountryResponse) : CountriesNews()
