package signup

/**
 * Built from GetSignUpFailure.
 */
data class Error(
        val error: Throwable
) : SignUpState()
