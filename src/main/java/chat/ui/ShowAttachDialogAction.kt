package chat.ui

/**
 * The attach button was tapped; the photo source dialog is shown.
 */
data object ShowAttachDialogAction : GarmeFenEvent()
