package authphone

/**
 * Action for listener ids 4, 5 and any id not otherwise matched.
 */
data object OnPhoneCodeClicked : AuthPhoneAction()
