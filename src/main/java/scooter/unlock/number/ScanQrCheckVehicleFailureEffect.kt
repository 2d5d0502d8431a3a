/*
 * Effect for a failed vehicle check after a scan. ScanQrReducer clears the in-progress flag on it,
 * and ScanQrEffectToEventMapper turns it into ScanQrErrorEvent.
 */
package scooter.unlock.number

class ScanQrCheckVehicleFailureEffect(val error: Throwable) : ScanQrEffect() {
    override fun toString(): String {
        return "CheckVehicleFailure(error=" + error + ")"
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrCheckVehicleFailureEffect) return false
        if (error != other.error) return false
        return true
    }
}
