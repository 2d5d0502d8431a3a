package authphone

/**
 * Action for the back button, listener id 0 in AuthPhoneView.
 */
data object OnBackClicked : AuthPhoneAction()
