/*
 * Result of a successful verification, carrying the phone number and phone code.
 */
package app.signup

data class VerificationCompletedResult(val phone: String, val phoneCode: String) : VerifyResult() {
    override fun toString(): String {
        return "VerificationCompleted(phone=$phone, phoneCode=$phoneCode)"
    }
}
