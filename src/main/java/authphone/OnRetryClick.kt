package authphone

/**
 * Action for the retry button, listener id 3, which is shown on Error.
 */
data object OnRetryClick : AuthPhoneAction()
