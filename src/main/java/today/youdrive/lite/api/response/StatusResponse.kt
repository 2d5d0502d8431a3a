package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.models.Scooter

/**
 * Response model whose fields are mapped from snake_case keys via SerializedName; most fields are
 * nullable so an absent key yields null or the default. The allow and flag fields default to false
 * rather than null.
 */
data class StatusResponse(
    val scooters: List<Scooter>? = null,
    val filters: Boolean = false,
    @SerializedName("area_groups")
    val areaGroups: List<AreaGroup>? = null,
    @SerializedName("number_text")
    val numberText: Map<String, String>? = null,
    @SerializedName("new_rent_available")
    val newRentAvailable: Boolean? = null,
    val rents: List<Rent>? = null,
    @SerializedName("is_user_email_required_for_receipts")
    val isUserEmailRequiredForReceipts: Boolean? = null,
    @SerializedName("instagram_profile")
    val instagramProfile: String? = null,
    @SerializedName("telegram_profile")
    val telegramProfile: String? = null,
    @SerializedName("show_partner_button")
    val showPartnerButton: Boolean? = false,
    @SerializedName("allow_sber_pay")
    val allowSberPay: Boolean? = false,
    @SerializedName("allow_sbp")
    val allowSBP: Boolean? = false,
    @SerializedName("allow_google_pay")
    val allowGooglePay: Boolean? = false,
    @SerializedName("allow_lite_pass")
    val allowLitePass: Boolean? = false,
    @SerializedName("lite_pass_is_active")
    val litePassIsActive: Boolean? = false,
    @SerializedName("is_support_call_available")
    val isCallButtonAvailable: Boolean? = false,
    @SerializedName("need_update")
    val isNeedUpdate: Boolean? = false,
) : BaseResponse()
