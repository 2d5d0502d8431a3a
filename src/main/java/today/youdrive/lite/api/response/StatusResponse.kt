package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as FieldName
import today.youdrive.lite.api.models.Scooter

/**
 * Response model whose fields are mapped from snake_case keys via FieldName; most fields are
 * nullable so an absent key yields null or the default. The allow and flag fields default to false
 * rather than null.
 */
data class StatusResponse(
    val scooters: List<Scooter>? = null,
    val filters: Boolean = false,
    @FieldName("area_groups")
    val areaGroups: List<AreaGroup>? = null,
    @FieldName("number_text")
    val numberText: Map<String, String>? = null,
    @FieldName("new_rent_available")
    val newRentAvailable: Boolean? = null,
    val rents: List<Rent>? = null,
    @FieldName("is_user_email_required_for_receipts")
    val isUserEmailRequiredForReceipts: Boolean? = null,
    @FieldName("instagram_profile")
    val instagramProfile: String? = null,
    @FieldName("telegram_profile")
    val telegramProfile: String? = null,
    @FieldName("show_partner_button")
    val showPartnerButton: Boolean? = false,
    @FieldName("allow_sber_pay")
    val allowSberPay: Boolean? = false,
    @FieldName("allow_sbp")
    val allowSBP: Boolean? = false,
    @FieldName("allow_google_pay")
    val allowGooglePay: Boolean? = false,
    @FieldName("allow_lite_pass")
    val allowLitePass: Boolean? = false,
    @FieldName("lite_pass_is_active")
    val litePassIsActive: Boolean? = false,
    @FieldName("is_support_call_available")
    val isCallButtonAvailable: Boolean? = false,
    @FieldName("need_update")
    val isNeedUpdate: Boolean? = false,
) : BaseResponse()
