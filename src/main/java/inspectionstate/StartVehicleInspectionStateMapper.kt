package inspectionstate

/**
 * Receives the start-inspection states; the screen is drawn from its layout, so a state changes
 * nothing on it.
 */
object StartVehicleInspectionStateMapper : (Any) -> Unit {
    override fun invoke(state: Any) = Unit
}
