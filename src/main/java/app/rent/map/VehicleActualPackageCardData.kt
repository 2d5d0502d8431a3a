package app.rent.map

/**
 * The one package the selected vehicle offers, shown in the single-package card. Prices are in
 * currency units, [timeRemain] and [booking] in hours.
 */
data class VehicleActualPackageCardData(
    val packageName: String?,
    val timeRemain: Int,
    val additionalInfoText: String?,
    val type: RentPackageType,
    val promoData: PromoData?,
    val booking: Int,
    val costToPay: Double,
) {
    /**
     * A promo price: [totalPrice] is paid instead of [costToAppear], which is [discount] percent
     * more.
     */
    data class PromoData(
        val totalPrice: Double,
        val discount: Int,
        val costToAppear: Double,
    )
}
