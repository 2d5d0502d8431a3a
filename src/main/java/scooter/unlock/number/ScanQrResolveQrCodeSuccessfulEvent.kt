/*
 * Event handing the scooter from a successful scan lookup to the UI, and the scooter may be null.
 * Equality and hash follow the scooter, with null hashing to 0.
 */
package scooter.unlock.number

import today.youdrive.lite.api.models.Scooter

class ScanQrResolveQrCodeSuccessfulEvent(val scooter: Scooter?) : ScanQrEvent() {
    override fun toString(): String {
        return "ResolveQrCodeSuccessful(scooter=" + scooter + ")"
    }

    override fun hashCode(): Int {
        return scooter?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrResolveQrCodeSuccessfulEvent) return false
        if (scooter != other.scooter) return false
        return true
    }

}
