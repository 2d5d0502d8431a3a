/*
 * Reports a failed availability check, keeping the throwable for display.
 */
package insurance.reducer

data class CheckAvailableFailureEffect(val error: Throwable) : Effect() {

    override fun toString(): String = "CheckAvailableFailure(error=$error)"

}
