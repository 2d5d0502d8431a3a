package help.ui

/**
 * Help event object for the offer item click.
 */
internal data object OnOfferClicked : HelpEvent()
