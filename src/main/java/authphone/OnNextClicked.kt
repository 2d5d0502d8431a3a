package authphone

/**
 * Action for the next button, listener id 2 in AuthPhoneView.
 */
data object OnNextClicked : AuthPhoneAction()
