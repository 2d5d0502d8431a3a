package country

import today.youdrive.lite.api.models.Country

/**
 * News of the country list screen: the picked country, for the phone screen.
 */
data class CountrySelected(val country: Country)
