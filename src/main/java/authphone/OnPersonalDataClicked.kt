package authphone

/**
 * The personal data policy link under the phone form was tapped.
 */
data object OnPersonalDataClicked : AuthPhoneAction()
