package bellanor

/**
 * Raised when the header back button in AuthView is clicked.
 */
internal data object OnBackClicked : AuthEvent()
