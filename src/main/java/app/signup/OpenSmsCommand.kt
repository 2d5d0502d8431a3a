/*
 * Command to open the SMS screen for a phone number and its phone code.
 */
package app.signup

data class OpenSmsCommand(val phone: String, val phoneCode: String) : SignUpCommand() {
    override fun toString(): String {
        return "OpeningSmsScreen(phone=$phone, phoneCode=$phoneCode)"
    }
}
