/*
 * Singleton event telling the UI that a scanned code was not recognised. It is produced from
 * ScanQrResolveQrCodeFailureEffect, and equality holds between any two instances.
 */
package scooter.unlock.number

class ScanQrResolveQrCodeFailureEvent private constructor() : ScanQrEvent() {
    override fun toString(): String {
        return "ResolveQrCodeFailure"
    }

    override fun hashCode(): Int {
        return 1313426562
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrResolveQrCodeFailureEvent) return false
        return true
    }

    companion object {
        val instance = ScanQrResolveQrCodeFailureEvent()
    }
}
