/*
 * Singleton wish to flip the torch. ScanQrExecuteActor emits the negation of the current
 * isTorchEnabled, and ScanQrReducer stores that value.
 */
package scooter.unlock.number

class ScanQrToggleTorchWish private constructor() : ScanQrWish() {
    override fun toString(): String {
        return "ToggleTorch"
    }

    override fun hashCode(): Int {
        return -130098294
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrToggleTorchWish) return false
        return true
    }

    companion object {
        val instance: ScanQrToggleTorchWish =
            ScanQrToggleTorchWish()
    }
}
