package bellanor

/**
 * Raised each time the WebView starts loading a page.
 */
internal data object OnPageStarted : AuthEvent()
