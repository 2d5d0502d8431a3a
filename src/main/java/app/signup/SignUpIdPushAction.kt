package app.signup

/**
 * The "signup_id_push" push arrived with the push part's sign-up id.
 */
data class SignUpIdPushAction(val signupIdPush: String) : SignUpAction()
