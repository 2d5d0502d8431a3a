package authphone

/**
 * Action sent by the AuthPhoneLinkSpan with id 0 in the legal text.
 */
data object OnOfferClicked : AuthPhoneAction()
