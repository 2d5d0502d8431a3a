/*
 * Singleton event telling the UI to open manual number entry. It is emitted by
 * ScanQrEffectToEventMapper for ScanQrGoToEnterNumberEffect.
 */
package scooter.unlock.number

class ScanQrGoToEnterNumberEvent private constructor() : ScanQrEvent() {
    override fun toString(): String {
        return "GoToEnterNumber"
    }

    override fun hashCode(): Int {
        return 628074092
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrGoToEnterNumberEvent) return false
        return true
    }

    companion object {
        val instance = ScanQrGoToEnterNumberEvent()
    }
}
