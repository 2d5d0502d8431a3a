/*
 * Immutable state in which phoneCode and phone are required; smsCode defaults to null and both
 * flags default to false.
 */
package app.signup

data class VerificationState (
    val phoneCode: String,
    val phone: String,
    val smsCode: String? = null,
    val isPostSmsCodeInProgress: Boolean = false,
    val isErrorShowing: Boolean = false) {

    /**
     * Labels the output State rather than VerificationState and lists all five fields.
     */
    override fun toString(): String {
        return "State(phoneCode=$phoneCode, phone=$phone, smsCode=$smsCode, isPostSmsCodeInProgress=$isPostSmsCodeInProgress, isErrorShowing=$isErrorShowing)"
    }

}
