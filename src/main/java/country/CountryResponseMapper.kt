package country

import logging.Logger2
import today.youdrive.lite.api.response.CountryResponse

/**
 * Checks a loaded country list: the default country falls back to the first of our countries,
 * then to the first of all countries; a list with none of them is logged and reported missing.
 */
class CountryResponseMapper : (CountryResponse) -> PhoneCountriesEffect {
    override fun invoke(response: CountryResponse): PhoneCountriesEffect {
        val defaultCountry = response.defaultCountry
            ?: (response.ourCountries ?: emptyList()).firstOrNull()
            ?: (response.countries ?: emptyList()).firstOrNull()
        return if (defaultCountry != null) {
            DefaultCountryFound(response)
        } else {
            Logger2.log("Auth Error: AuthInitDefaultCodeException $response")
            DefaultCountryMissing(AuthInitDefaultCodeException())
        }
    }
}
