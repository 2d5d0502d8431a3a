/*
 * The reducer targets the vehicle location when it is valid, and otherwise keeps the current
 * camera position.
 */
package app.location

data object MoveCamToVehicleInRentPositionEffect : Effect() {
    override fun toString() = "MoveCamToVehicleInRentPosition"
}
