/*
 * Resolve action with a telegram string and a partner-button flag, both nullable.
 */
package app.mainmap.wish

internal data class NavToMenu2(val telegram: String?, val showPartnerButton: Boolean?) : ResolveAction()
