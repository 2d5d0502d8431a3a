/*
 * Singleton AuthSmsNews with no payload, printed as GoToUserAccountBlocked.
 */
package app.signup

data object GoToUserAccountBlockedNews: AuthSmsNews() {
    override fun toString() = "GoToUserAccountBlocked"
}
