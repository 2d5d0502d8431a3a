package today.youdrive.lite.api.response

import Y5.b_2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the offer can be passed between Android components; every field may be null when
 * the server omits it.
 */
@Parcelize
data class VehicleOfferResponse(
    @b_2("link")
    val link: String? = null,

    @b_2("location_text")
    val locationText: String? = null,

    @b_2("need_offer_text")
    val needOfferText: String? = null
) : BaseResponse(), Parcelable
