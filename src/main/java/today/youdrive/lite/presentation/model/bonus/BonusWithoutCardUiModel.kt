/*
 * Holds display values for one bonus item as BonusUiModel does, with an extra bonusLabelText
 * string; the RateResponse it was built from stays in rawModel.
 */
package today.youdrive.lite.presentation.model.bonus

import android.content.res.ColorStateList
import today.youdrive.lite.api.models.RateResponse

data class BonusWithoutCardUiModel(
    val bonusAmount: String?,
    val currencySymbol: String?,
    val bonusLabelText: String?,
    val backgroundColorStateList: ColorStateList?,
    val valueTextColorRes: Int?,
    val labelTextColorRes: Int?,
    val itemShadowColor: Int?,
    val itemShadowMarginTop: Int,
    val itemShadowSize: Int,
    val rawModel: RateResponse
)
