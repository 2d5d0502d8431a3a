/*
 * Signals that push verification finished, carrying the signupIdPush that WebViewStateReducer
 * stores.
 */
package app.signup

data class PushPartCompleteEffect(val signupIdPush: String) : SignUpEffect() {
    override fun toString(): String {
        return "VerifyPushPartComplete(signupIdPush=$signupIdPush)"
    }
}
