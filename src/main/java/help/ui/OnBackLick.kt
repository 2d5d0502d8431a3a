package help.ui

/**
 * Help event object for the back icon click; it carries no data.
 */
data object OnBackLick : HelpEvent()
