/*
 * Event carrying a non-null URL, printed as OnPageFinished.
 */
package app.melraren.auth

data class OnPageFinishedEvent(val url: String) : MelraRenAuthEvent() {
    override fun toString(): String {
        return "OnPageFinished(url=$url)"
    }
}
