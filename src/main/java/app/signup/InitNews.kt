/*
 * Singleton news that the effect handler emits in direct reply to InitAction.
 */
package app.signup

data object InitNews: AuthSmsNews() {
    override fun toString() = "Init"
}
