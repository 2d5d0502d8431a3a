/*
 * Result of a failed verification, holding the Throwable and printed as Error(error=...).
 */
package app.signup

data class VerifyErrorResult(val error: Throwable) : VerifyResult() {
    override fun toString(): String {
        return "Error(error=$error)"
    }
}
