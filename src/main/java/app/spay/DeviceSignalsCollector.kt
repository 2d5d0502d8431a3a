/*
 * Groups an application context with BatteryLevelProvider, LocationProvider and NetworkProvider
 * instances and defines no methods.
 */
package app.spay

import android.content.Context

internal class DeviceSignalsCollector(
    val appContext: Context,
    val batteryLevelProvider: BatteryLevelProvider,
    val locationProvider: LocationProvider,
    val networkProvider: NetworkProvider,
) {
}
