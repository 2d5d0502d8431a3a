/*
 * Parcelable Gson response holding the default country, the full country list and the subset under
 * our_countries; any of the three may be null.
 */
package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.models.Country

@Parcelize
data class CountryResponse(
    @SerializedName("default")
    val defaultCountry: Country?,
    val countries: List<Country>?,
    @SerializedName("our_countries")
    val ourCountries: List<Country>?
) : Parcelable, BaseResponse()
