package chat.ui

/**
 * The back button was tapped.
 */
data object OnBackClickAction : GarmeFenEvent()
