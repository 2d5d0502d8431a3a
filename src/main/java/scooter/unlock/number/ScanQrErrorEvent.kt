/*
 * Event carrying the error from a failed vehicle check, created by ScanQrEffectToEventMapper.
 * Equality compares the wrapped Throwable.
 */
package scooter.unlock.number

class ScanQrErrorEvent(val error: Throwable) : ScanQrEvent() {
    override fun toString(): String {
        return "Error(error=" + error + ")"
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrErrorEvent) return false
        if (error != other.error) return false
        return true
    }

}
