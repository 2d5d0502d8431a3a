/*
 * Referral promo data read from JSON by Gson and passed around as a Parcelable.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class PromoRules(
    @SerializedName("referral_code")
    val referralCode: String = "",
    val link: String = "",
    val text: String = "",
    val info: String = "",
    val description: String? = null,
) : Parcelable
