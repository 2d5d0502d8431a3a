package app.signup

/**
 * The push did not arrive in time; verification continues in the web view.
 */
data class OpenWebViewAction(val reqUrl: String?, val finishUrl: String?) : SignUpAction()
