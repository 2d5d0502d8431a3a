/*
 * True when the response is null or both country lists are null or empty.
 */
@file:JvmName("CountryResponseKt")

package today.youdrive.lite.api.response

val CountryResponse?.isCountryListsEmpty: Boolean
    get() = this?.countries.isNullOrEmpty()
            && this?.ourCountries.isNullOrEmpty()
