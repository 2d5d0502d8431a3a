/*
 * Vehicle command outcomes; UNKNOWN stands for any unrecognised status text.
 */
package today.youdrive.lite.domain.model.rent.vehicleControl

enum class OrderVehicleCommandStatus {
    ERROR,
    DONE,
    PROCESSING,
    UNKNOWN
}
