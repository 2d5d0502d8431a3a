/*
 * Screen state holding the load status, the url to open and the url reloaded on retry.
 */
package authwebview

data class AuthWebViewState(
    val contentState: LoadStatus,
    val reqUrl: String?,
    val retryUrl: String?
)
