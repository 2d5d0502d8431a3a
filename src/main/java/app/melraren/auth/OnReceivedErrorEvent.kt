/*
 * Event carrying a description that may be null.
 */
package app.melraren.auth

data class OnReceivedErrorEvent(val description: String?) : MelraRenAuthEvent() {
    override fun toString(): String {
        return "OnReceivedError(description=$description)"
    }
}
