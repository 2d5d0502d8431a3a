package today.youdrive.lite.api.models

import Y5.b_2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The four string fields default to empty rather than null, so callers can read them without null
 * checks; only description may be null.
 */
@Parcelize
data class PromoRules(
    @b_2("referral_code")
    val referralCode: String = "",
    val link: String = "",
    val text: String = "",
    val info: String = "",
    val description: String? = null,
) : Parcelable
