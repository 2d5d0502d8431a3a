package countries

import today.youdrive.lite.api.response.CountryResponse

/**
 * News of the phone country picker for the phone screen.
 */
abstract class CountriesNews {
    /** Loading the country list failed. */
    data class ErrorOccurred(val throwable: Throwable) : CountriesNews()

    /** The user asked to pick a country from the loaded list. */
    data class OpenCountriesList(val countries: CountryResponse) : CountriesNews()
}
