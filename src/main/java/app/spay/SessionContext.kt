/*
 * Bundles the app context with its providers; SessionIdInitializer builds the session value once,
 * on first access.
 */
package app.spay

import android.content.Context

internal class SessionContext(
    val appContext: Context,
    val deviceIdProvider: DeviceIdProvider,
    val sessionProvider: DeviceIdHolder
) {

    val sessionLazy = lazy(SessionIdInitializer(this))

    var deviceId = ""


}
