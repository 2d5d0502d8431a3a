/*
 * Singleton SignUpEffect with no data; its toString returns the fixed name RequestSmsComplete.
 */
package app.signup

data object RequestSmsComplete : SignUpEffect() {
    override fun toString(): String {
        return "RequestSmsComplete"
    }
}
