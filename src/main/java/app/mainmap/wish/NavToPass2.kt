/*
 * Resolve action carrying the nullable litePassIsActive and litePassIsAllow flags.
 */
package app.mainmap.wish

internal data class NavToPass2(val litePassIsActive: Boolean?, val litePassIsAllow: Boolean?) : ResolveAction()
