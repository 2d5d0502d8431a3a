/*
 * Signals that the server part finished while push is still pending. WebViewStateReducer copies
 * its route id, interval and both URLs into state.
 */
package app.signup

data class ServerPartWaitingPushEffect(
    val pushWaitingInterval: Long,
    val signUpRouteId: String,
    val reqUrl: String,
    val finishUrl: String
) : SignUpEffect() {
    override fun toString(): String {
        return "VerifyServerPartWaitingPush(pushWaitingInterval=$pushWaitingInterval, signUpRouteId=$signUpRouteId, reqUrl=$reqUrl, finishUrl=$finishUrl)"
    }
}
