/*
 * Sign-up result holding the error that stopped the sign-up step.
 */
package app.registration.offer2

data class SignUpFailure(val error: Throwable) : SignUpResult() {
    override fun toString(): String = "Error(error=$error)"
}
