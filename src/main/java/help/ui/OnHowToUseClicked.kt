package help.ui

/**
 * Help event object for a how-to-use click; it carries no data.
 */
internal data object OnHowToUseClicked : HelpEvent()
