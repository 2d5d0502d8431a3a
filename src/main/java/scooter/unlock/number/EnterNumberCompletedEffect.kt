/*
 * Effect carrying a possibly null scooter; the reducer clears the check-in-progress flag when it
 * receives it.
 */
package scooter.unlock.number

import today.youdrive.lite.api.models.Scooter

internal data class EnterNumberCompletedEffect(val scooter: Scooter?) : ScannerEffect() {

    override fun toString() = "EnterNumberCompleted(scooter=$scooter)"
}
