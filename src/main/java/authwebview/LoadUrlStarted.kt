/*
 * Action sent when the WebView starts loading a page; its toString gives its bare name.
 */
package authwebview

data object LoadUrlStarted : AuthWebViewAction() {

    override fun toString() = "LoadUrlStarted"
}
