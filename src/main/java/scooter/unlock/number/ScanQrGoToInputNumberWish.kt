/*
 * Singleton wish from the user to leave scanning for manual input. ScanQrExecuteActor answers it
 * with ScanQrGoToEnterNumberEffect.instance.
 */
package scooter.unlock.number

class ScanQrGoToInputNumberWish private constructor() : ScanQrWish() {
    override fun toString(): String {
        return "GoToInputNumber"
    }

    override fun hashCode(): Int {
        return -510265422
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrGoToInputNumberWish) return false
        return true
    }

    companion object {
        val instance = ScanQrGoToInputNumberWish()
    }
}
