/*
 * Failure outcome of the flow that carries its Throwable; toString prints it as Error(...).
 */
package app.payoff

data class ErrorOutcome(val error: Throwable) : FlowOutcome() {
    override fun toString() = "Error(error=$error)"
}
