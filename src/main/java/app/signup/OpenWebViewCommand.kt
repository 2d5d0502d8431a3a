/*
 * Command to open the web view screen with the request and finish URLs plus the phone details.
 * SignUpCommandMapper builds it from the fields of OpenWebViewScreen.
 */
package app.signup

data class OpenWebViewCommand(
    val reqUrl: String,
    val finishUrl: String,
    val phone: String,
    val phoneCode: String
) : SignUpCommand() {
    override fun toString(): String {
        return "OpenWebViewScreen(reqUrl=$reqUrl, finishUrl=$finishUrl, phone=$phone, phoneCode=$phoneCode)"
    }
}
