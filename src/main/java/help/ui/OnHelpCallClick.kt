package help.ui

/**
 * Help event object for the call button click.
 */
data object OnHelpCallClick : HelpEvent()
