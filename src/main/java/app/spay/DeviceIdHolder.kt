/*
 * Keeps a device id string, empty until assigned, beside its provider.
 */
package app.spay

internal class DeviceIdHolder(val deviceIdProvider: DeviceIdProvider) {
    var deviceId: String = ""
}
