/*
 * Holds display-ready values for one applied pass, with its status colours, beside the response
 * they came from.
 */
package today.youdrive.lite.presentation.model.pass

import android.content.res.ColorStateList
import today.youdrive.lite.api.response.AppliedPassResponse

/**
 * As a data class, equality covers every field, including rawModel and both colours.
 */
data class AppliedPassUiModel(
    val index: Int,
    val title: String?,
    val passCost: String?,
    val currencySymbol: String?,
    val passStatus: String,
    val autoRenewal: Boolean,
    val isShowAutoRenewal: Boolean,
    val expiredDate: String?,
    val autoRenewalDate: String?,
    val rawModel: AppliedPassResponse,
    val passStatusBackgroundColor: ColorStateList?,
    val passStatusTextColor: Int
)
