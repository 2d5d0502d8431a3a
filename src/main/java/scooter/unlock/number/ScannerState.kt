/*
 * Immutable scanner state made of the entered number, the torch flag and the vehicle-check flag;
 * the defaults are an empty number and both flags false.
 */
package scooter.unlock.number

data class ScannerState(
    val number: String = "",
    val isTorchEnabled: Boolean = false,
    val isCheckVehicleInProgress: Boolean = false
) {

    override fun toString() =
        "State(number=$number, isTorchEnabled=$isTorchEnabled, isCheckVehicleInProgress=$isCheckVehicleInProgress)"
}
