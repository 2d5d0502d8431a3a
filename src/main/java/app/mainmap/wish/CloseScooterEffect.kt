/*
 * Resolve event that carries only a vehicle's number string.
 */
package app.mainmap.wish

internal data class CloseScooterEffect(
    val number: String
): ResolveEvent()
