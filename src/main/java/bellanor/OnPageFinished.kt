package bellanor

/**
 * Raised when the WebView finishes a page, carrying that page's URL.
 */
internal data class OnPageFinished(val url: String) : AuthEvent()
