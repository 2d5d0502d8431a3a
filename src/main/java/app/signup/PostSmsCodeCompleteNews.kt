/*
 * Singleton AuthSmsNews with no payload, printed as PostSmsCodeComplete.
 */
package app.signup

data object PostSmsCodeCompleteNews: AuthSmsNews() {
    override fun toString() = "PostSmsCodeComplete"
}
