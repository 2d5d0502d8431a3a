/*
 * Sealed model for list items, which are either an Add entry or a Vehicle entry that carries a
 * rent vehicle model plus precomputed display values.
 */
package today.youdrive.lite.presentation.model.mainMap

import android.graphics.drawable.Drawable
import app.rent.model.RentVehicleModel

/**
 * Both subclasses override index, so callers can read it from any item without first checking
 * which case it is.
 */
sealed class RentVehicleUiModel(open val index: Int) {

    data class Add(override val index: Int): RentVehicleUiModel(index)

    data class Vehicle(
        override val index: Int,
        val model: RentVehicleModel,
        val backgroundResource: Int,
        val foregroundDrawable: Drawable?,
        val vehicleNumberColorInt: Int?,
        val powerReserveValueColorInt: Int?,
        val powerReserveLabelColorInt: Int?,
        val vehicleCardIconUrl: String?,
        val vehicleCardIconFallbackRes: Int,
        val powerReserveChildIndexVisible : Int,
        val batteryLevelViewIsPaleColor: Boolean,
    ): RentVehicleUiModel(index)
}
