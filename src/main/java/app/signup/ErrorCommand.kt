/*
 * Command carrying a failure Throwable, printed as Error(error=...).
 */
package app.signup

data class ErrorCommand(val error: Throwable) : SignUpCommand() {
    override fun toString(): String {
        return "Error(error=$error)"
    }
}
