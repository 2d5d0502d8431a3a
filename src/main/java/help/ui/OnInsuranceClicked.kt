package help.ui

/**
 * Help event object for the insurance item click.
 */
internal data object OnInsuranceClicked : HelpEvent()
