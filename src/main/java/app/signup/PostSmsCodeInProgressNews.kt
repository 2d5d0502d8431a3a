/*
 * Singleton news the handler emits first when a code post starts, before any executor result.
 */
package app.signup

data object PostSmsCodeInProgressNews: AuthSmsNews() {
    override fun toString() = "PostSmsCodeInProgress"
}
