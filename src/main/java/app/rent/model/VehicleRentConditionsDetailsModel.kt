/*
 * One label, value and suffix row, usable wherever rent detail card data is expected.
 */
package app.rent.model

data class VehicleRentConditionsDetailsModel(
    val label: String,
    val value: String?,
    val suffix: String?
) : app.rent.map.RentDetailCardData()
