package app.mainmap.wish

/**
 * Navigation to the menu; both fields may be null.
 */
internal data class NavToMenu(val telegram: String?, val showPartnerButton: Boolean?) : ResolveAction()
