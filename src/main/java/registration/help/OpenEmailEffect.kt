/*
 * Effect carrying the email address that DorneRexReducer wants opened.
 */
package registration.help

data class OpenEmailEffect(
    val email: String
) : Effect() {
    override fun toString(): String = "OpenEmailSender(email=$email)"
}
