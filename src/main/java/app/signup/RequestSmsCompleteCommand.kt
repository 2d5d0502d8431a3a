/*
 * Command for a completed SMS request, built from the phone and phone code held in state.
 */
package app.signup

data class RequestSmsCompleteCommand(val phone: String, val phoneCode: String) : SignUpCommand() {
    override fun toString(): String {
        return "RequestSmsComplete(phone=$phone, phoneCode=$phoneCode)"
    }
}
