package authphone

/**
 * Action for the help button, listener id 1 in AuthPhoneView.
 */
data object OnHelpClicked : AuthPhoneAction()
