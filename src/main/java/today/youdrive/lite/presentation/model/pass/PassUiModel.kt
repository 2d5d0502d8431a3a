/*
 * Bundles one pass for display: its position, a nullable title, cost, currency and styling values,
 * plus the PassResponse it was built from.
 */
package today.youdrive.lite.presentation.model.pass

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import today.youdrive.lite.api.response.PassResponse

data class PassUiModel(
    val index: Int,
    val title: String?,
    val passCost: String?,
    val currencySymbol: String?,
    val backgroundColorStateList: ColorStateList?,
    val primaryTextColorRes: Int?,
    val secondaryTextColorRes: Int?,
    val itemShadow: Drawable?,
    val rawModel: PassResponse
)
