/*
 * A sealed hierarchy of detail rows, so a `when` over them can cover every case without an else
 * branch.
 */
package today.youdrive.lite.presentation.model.rent

sealed class StartRentConfirmDetailsItem {
    data class Common(
        val label: String,
        val prefix: String?,
        val value: String?,
        val suffix: String?,
        val litePass: Boolean = false,
        val helpIcon: Boolean = false
    ) : StartRentConfirmDetailsItem()

    /**
     * Holds battery level both as a raw Float and as preformatted text.
     */
    data class PowerReserve(
        val powerReserveFormatted: String?,
        val batteryLevel: Float,
        val batteryLevelInPercent: String?
    ) : StartRentConfirmDetailsItem()
}
