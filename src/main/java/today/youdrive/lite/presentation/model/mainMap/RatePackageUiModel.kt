/*
 * Holds the display-ready state of one rate package: formatted cost and suffix, an optional
 * crossed-out cost, discount, extra info, booking and finish text, and colours, together with the
 * package model and its index.
 */
package today.youdrive.lite.presentation.model.mainMap

import android.content.res.ColorStateList
import app.rent.model.PacketBase
import today.youdrive.lite.api.models.TariffResponse

/**
 * As a data class, equality and copy cover every field, including the ColorStateList and the
 * package model.
 */
data class RatePackageUiModel(
    val index: Int,
    val selectableModel: PacketBase,
    val type: TariffResponse.TariffType,
    val name: String?,
    val costFormatted: String?,
    val suffix: String?,
    val costCrossedFormatted: String?,
    val suffixCrossed: String?,
    val isDiscountShowing: Boolean,
    val discount: String?,
    val isAdditionalInfoShowing: Boolean,
    val additionalInfo: String?,
    val isPassApplied: Boolean,
    val isBookingShowing: Boolean,
    val bookingFormatted: String?,
    val finishedAtFormatted: String?,
    val primaryColorInt: Int?,
    val secondaryColorInt: Int?,
    val backgroundTint: ColorStateList?,
)
