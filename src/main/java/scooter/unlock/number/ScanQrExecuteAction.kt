/*
 * Wraps a ScanQrWish as the ScanQrAction that ScanQrExecuteActor unwraps. Equality and hash follow
 * the wrapped wish.
 */
package scooter.unlock.number

class ScanQrExecuteAction(val wish: ScanQrWish) : ScanQrAction() {
    override fun toString(): String {
        return "Execute(wish=$wish)"
    }

    override fun hashCode(): Int {
        return wish.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrExecuteAction) return false
        if (wish != other.wish) return false
        return true
    }

}
