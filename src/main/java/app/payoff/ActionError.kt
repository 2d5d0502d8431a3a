/*
 * Reaction that wraps a Throwable; toString prints it under the shorter Error name.
 */
package app.payoff

data class ActionError(val error: Throwable) : Reaction() {
    override fun toString() = "Error(error=$error)"
}
