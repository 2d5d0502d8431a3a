/*
 * Singleton SignUpEffect with no data; its toString returns the name ResetPushWaitingCountdown.
 */
package app.signup

data object ResetPushWaitingCountdown : SignUpEffect() {
    override fun toString(): String {
        return "ResetPushWaitingCountdown"
    }
}
