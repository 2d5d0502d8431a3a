/*
 * Holds display values for one bonus item as nullable text and colour fields, shadow sizes, and
 * the RateResponse it was built from.
 */
package today.youdrive.lite.presentation.model.bonus

import android.content.res.ColorStateList
import today.youdrive.lite.api.models.RateResponse

data class BonusUiModel(
    val bonusAmount: String?,
    val currencySymbol: String?,
    val backgroundColorStateList: ColorStateList?,
    val valueTextColorRes: Int?,
    val labelTextColorRes: Int?,
    val itemShadowColor: Int?,
    val itemShadowMarginTop: Int,
    val itemShadowSize: Int,
    val rawModel: RateResponse
)
