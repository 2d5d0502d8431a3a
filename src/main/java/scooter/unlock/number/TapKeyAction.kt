/*
 * Action carrying the dial key that was tapped.
 */
package scooter.unlock.number

import keyboard.DialKey

internal data class TapKeyAction(val key: DialKey) : ScannerAction() {

    override fun toString() = "TapKey(key=$key)"
}
