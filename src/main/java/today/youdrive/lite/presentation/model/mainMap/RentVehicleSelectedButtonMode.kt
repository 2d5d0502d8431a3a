/*
 * Two values, CONTROL and UNLOCK, for a selected rental vehicle's button.
 */
package today.youdrive.lite.presentation.model.mainMap

enum class RentVehicleSelectedButtonMode {
    CONTROL,
    UNLOCK
}
