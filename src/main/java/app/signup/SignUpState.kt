/*
 * Immutable state of the web view verification. VerifyStateReducer changes only loadingState,
 * which starts as IDLE.
 */
package app.signup

data class SignUpState(
    val reqUrl: String,
    val finishUrl: String,
    val phone: String,
    val phoneCode: String,
    val loadingState: SignUpLoadingState = SignUpLoadingState.IDLE
) {

    override fun toString(): String {
        return "State(reqUrl=$reqUrl, finishUrl=$finishUrl, phone=$phone, phoneCode=$phoneCode, loadingState=$loadingState)"
    }
}
