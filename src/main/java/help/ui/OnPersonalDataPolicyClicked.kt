package help.ui

/**
 * Help event object for the personal data policy click.
 */
internal data object OnPersonalDataPolicyClicked : HelpEvent()
