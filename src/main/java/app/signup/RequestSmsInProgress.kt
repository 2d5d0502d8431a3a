/*
 * Singleton SignUpEffect with no data; its toString returns the name RequestSmsInProgress.
 */
package app.signup

data object RequestSmsInProgress : SignUpEffect() {
    override fun toString(): String {
        return "RequestSmsInProgress"
    }
}
