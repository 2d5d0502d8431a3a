/*
 * Carries a rate package's formatted display texts alongside Boolean flags for discount,
 * additional info, pass and booking, plus the selectable PacketBase and the tariff type.
 */
package app.rent.model

import today.youdrive.lite.api.models.TariffResponse

/**
 * remainingTime returns finishedAtFormatted unchanged, not the raw finishedAt.
 */
data class RatePackageModel(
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
    val isPassShowing: Boolean,
    val isBookingShowing: Boolean,
    val bookingFormatted: String?,
    val finishedAt: String?,
    val finishedAtFormatted: String?
) {
    /** Until when the package runs, for display; null when it has no end. */
    val remainingTime: String? get() = finishedAtFormatted
}
