/*
 * Aggregates one rental's order, vehicle, check, booking, scooter control and status into a single
 * value. Two models are equal only when all six parts are equal. The hash is built from the same
 * six parts, so equal models hash alike.
 */
package app.rent.model

import today.youdrive.lite.api.models.RentStatus

class RentVehicleModel(
    val order: OrderRentModel,
    val vehicle: VehicleRentModel,
    val check: CheckRentModel,
    val booking: BookingRentModel,
    val scooterControl: ScooterControlRentModel,
    val rentStatus: RentStatus
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RentVehicleModel) return false

        if (order != other.order) return false
        if (vehicle != other.vehicle) return false
        if (check != other.check) return false
        if (booking != other.booking) return false
        if (scooterControl != other.scooterControl) return false
        if (rentStatus != other.rentStatus) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next part; for part hashes 1 to 6 the fold is
     * ((((1*31+2)*31+3)*31+4)*31+5)*31+6.
     */
    override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + vehicle.hashCode()
        result = 31 * result + check.hashCode()
        result = 31 * result + booking.hashCode()
        result = 31 * result + scooterControl.hashCode()
        result = 31 * result + rentStatus.hashCode()
        return result
    }

    override fun toString(): String =
        "RentVehicleModel(order=$order, vehicle=$vehicle, check=$check, booking=$booking, scooterControl=$scooterControl, rentStatus=$rentStatus)"
}
