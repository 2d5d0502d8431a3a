package help.ui

/**
 * Help event object for the create-claim button click.
 */
internal data object OnCreateClaimClick : HelpEvent()
