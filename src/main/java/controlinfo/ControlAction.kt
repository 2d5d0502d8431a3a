package controlinfo

/**
 * Back (or close) on the vehicle control info screen.
 */
data object ControlAction : RentVehicleControlInfoEvent() {
    override fun toString(): String = "Back"
}
