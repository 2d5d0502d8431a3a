package bellanor

/**
 * WebView load error event; description is null when none is available.
 */
internal data class OnReceivedError(val description: String?) : AuthEvent()
