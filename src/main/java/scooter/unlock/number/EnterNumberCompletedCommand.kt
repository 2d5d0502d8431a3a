/*
 * Command carrying the scooter from number entry; the scooter may be null.
 */
package scooter.unlock.number

import today.youdrive.lite.api.models.Scooter

internal data class EnterNumberCompletedCommand(
    val scooter: Scooter?
) : ScannerCommand() {

    override fun toString() = "EnterNumberCompleted(scooter=$scooter)"
}
