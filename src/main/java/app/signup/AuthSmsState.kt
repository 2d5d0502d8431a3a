/*
 * Immutable snapshot of sign-up verification: progress flags for the server part, push part and
 * SMS request, the signup ids, retry visibility, push waiting interval, request and finish URLs,
 * and the phone details. Every field except phone and phoneCode has a default, so a fresh state
 * needs only those two. pushWaitingInterval starts at -1, code starts empty, and all flags start
 * false.
 */
package app.signup

data class AuthSmsState
constructor(
    val isInitialWishAccepted: Boolean = false,

    val code: String = "",
    val isVerifyServerPartInProgress: Boolean = false,
    val signupIdRoute: String? = null,

    val isVerifyPushPartInProgress: Boolean = false,
    val signupIdPush: String? = null,

    val isSmsRequestInProgress: Boolean = false,
    val isRetryShowing: Boolean = false,
    val pushWaitingInterval: Long = -1,

    val reqUrl: String? = null,
    val finishUrl: String? = null,

    val phone: String,
    val phoneCode: String,
    val isVerifyFinished: Boolean = false
) {
    // Hand-written to print all fourteen properties in declaration order under the name State, so
    // log output never shows AuthSmsState.
    override fun toString() =
        "State(isInitialWishAccepted=$isInitialWishAccepted, code=$code, " +
            "isVerifyServerPartInProgress=$isVerifyServerPartInProgress, signupIdRoute=$signupIdRoute, " +
            "isVerifyPushPartInProgress=$isVerifyPushPartInProgress, signupIdPush=$signupIdPush, " +
            "isSmsRequestInProgress=$isSmsRequestInProgress, isRetryShowing=$isRetryShowing, " +
            "pushWaitingInterval=$pushWaitingInterval, reqUrl=$reqUrl, finishUrl=$finishUrl, " +
            "phone=$phone, phoneCode=$phoneCode, isVerifyFinished=$isVerifyFinished)"
}
