/*
 * Gson-parsed vehicle offer with a link and two texts, each null when absent; @Parcelize generates
 * its Parcelable code for passing between components.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleOfferResponse(
    @SerializedName("link")
    val link: String? = null,

    @SerializedName("location_text")
    val locationText: String? = null,

    @SerializedName("need_offer_text")
    val needOfferText: String? = null
) : BaseResponse(), Parcelable
