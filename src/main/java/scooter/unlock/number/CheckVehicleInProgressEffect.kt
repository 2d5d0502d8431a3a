/*
 * Effect singleton that the reducer turns into isCheckVehicleInProgress = true; it prints as
 * CheckVehicleInProgress.
 */
package scooter.unlock.number

internal object CheckVehicleInProgressEffect : ScannerEffect() {

    override fun equals(other: Any?) = other is CheckVehicleInProgressEffect

    override fun hashCode() = -1663915614

    override fun toString() = "CheckVehicleInProgress"
}
