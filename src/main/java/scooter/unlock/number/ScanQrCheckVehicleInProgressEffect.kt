/*
 * Stateless marker effect emitted before a scanned vehicle is looked up. ScanQrReducer sets
 * isCheckVehicleInProgress on it, so ScanQrExecuteActor ignores further valid scans.
 */
package scooter.unlock.number

class ScanQrCheckVehicleInProgressEffect private constructor() : ScanQrEffect() {
    override fun toString(): String {
        return "CheckVehicleInProgress"
    }

    override fun hashCode(): Int {
        return 1092016362
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrCheckVehicleInProgressEffect) return false
        return true
    }

    /**
     * The private constructor makes this the single instance, though equals matches any instance
     * of the type anyway.
     */
    companion object {
        val instance: ScanQrCheckVehicleInProgressEffect =
            ScanQrCheckVehicleInProgressEffect()
    }
}
