/*
 * Web view action for a finished page load, with a nullable URL.
 */
package app.signup

data class LoadUrlFinishedAction(val url: String?) : WebViewAction() {
    override fun toString(): String {
        return "LoadUrlFinished(url=$url)"
    }
}
