package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonName
import today.youdrive.lite.api.models.Country

/**
 * Both country lists and the default may be absent; callers must allow null.
 */
@Parcelize
data class CountryResponse(
    @JsonName("default")
    val defaultCountry: Country?,
    val countries: List<Country>?,
    @JsonName("our_countries")
    val ourCountries: List<Country>?
) : Parcelable, BaseResponse()
