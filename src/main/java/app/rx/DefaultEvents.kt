package app.rx

import app.startrent.qrscan.OnFlashClick
import app.startrent.qrscan.OnNumberClick
import scooter.unlock.number.ScanQrGoToInputNumberWish
import scooter.unlock.number.ScanQrToggleTorchWish

/**
 * Turns the scan screen's button taps into feature wishes: the number button asks for number
 * entry, the flash button toggles the torch. Other events map to null (read codes go through
 * [EventsTransformer], the back button to the event consumer).
 */
object DefaultEvents : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = when (event) {
        is OnNumberClick -> ScanQrGoToInputNumberWish.instance
        is OnFlashClick -> ScanQrToggleTorchWish.instance
        else -> null
    }
}
