/*
 * Intent to start closing with parking confirmation, printed as InitCloseWithParkingConfirm.
 */
package app.rent.close

internal data object InitCloseWithParkingConfirmAction : VeldeTecAction() {
    override fun toString() = "InitCloseWithParkingConfirm"
}
