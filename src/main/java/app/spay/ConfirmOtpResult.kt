/*
 * Carries an OTP confirmation result and its timer value as an error state.
 */
package app.spay

data class ConfirmOtpResult(
    val result: LabeledBase,
    val timerTime: Long
) : BaseErrorState() {

    override fun toString(): String {
        return "HandleConfirmOtpResult(result=$result, timerTime=$timerTime)"
    }
}
