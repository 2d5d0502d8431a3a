package bellanor

/**
 * Sealed so handlers cover every WebView event.
 */
internal sealed class AuthEvent
