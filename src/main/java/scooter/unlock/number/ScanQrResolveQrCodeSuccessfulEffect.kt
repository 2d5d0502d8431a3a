/*
 * Effect for a successful availability response after a scan, carrying the response's scooter,
 * which may be null. The reducer clears the in-progress flag, and the mapper forwards the scooter
 * in an event.
 */
package scooter.unlock.number

import today.youdrive.lite.api.models.Scooter

class ScanQrResolveQrCodeSuccessfulEffect(val scooter: Scooter?) : ScanQrEffect() {
    override fun toString(): String {
        return "ResolveQrCodeSuccessful(scooter=" + scooter + ")"
    }

    override fun hashCode(): Int {
        return scooter?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrResolveQrCodeSuccessfulEffect) return false
        if (scooter != other.scooter) return false
        return true
    }
}
