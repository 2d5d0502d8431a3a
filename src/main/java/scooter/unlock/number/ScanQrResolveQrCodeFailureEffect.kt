/*
 * Singleton effect for a scanned code that matches no known prefix. The reducer leaves the state
 * unchanged, including the in-progress flag, and the mapper emits ScanQrResolveQrCodeFailureEvent.
 */
package scooter.unlock.number

class ScanQrResolveQrCodeFailureEffect private constructor() : ScanQrEffect() {
    override fun toString(): String {
        return "ResolveQrCodeFailure"
    }

    override fun hashCode(): Int {
        return -141750588
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrResolveQrCodeFailureEffect) return false
        return true
    }

    companion object {
        val instance: ScanQrResolveQrCodeFailureEffect =
            ScanQrResolveQrCodeFailureEffect()
    }
}
