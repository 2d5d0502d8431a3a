package authwebview

/**
 * The web view could not load the page.
 */
data object OnReceivedError : AuthWebViewAction()
