/*
 * Singleton effect for switching from QR scanning to manual number entry. ScanQrReducer returns
 * the state unchanged, and the mapper turns it into ScanQrGoToEnterNumberEvent.
 */
package scooter.unlock.number

/**
 * Вызывается, когда юзер хочет увидеть клавиатуру для набора номера самоката.
 */
class ScanQrGoToEnterNumberEffect private constructor() : ScanQrEffect() {
    override fun toString(): String {
        return "GoToEnterNumber"
    }

    override fun hashCode(): Int {
        return 805831402
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrGoToEnterNumberEffect) return false
        return true
    }

    /**
     * This is the instance ScanQrExecuteActor emits, although equals accepts any instance of this
     * type.
     */
    companion object {
        val instance: ScanQrGoToEnterNumberEffect =
            ScanQrGoToEnterNumberEffect()
    }
}
