/*
 * A device check result carrying the failed parameters in insertion order.
 */
package app.spay

import java.util.LinkedHashMap

internal data class DeviceFailedCheck(

    val notPassedDeviceParams: LinkedHashMap<String, Any?>

) : DeviceCheckResult()
