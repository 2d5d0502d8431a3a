/*
 * Event that carries the throwable from a FailureEffect to outside observers.
 */
package cardentry

data class ErrorEvent(val error: Throwable) : Event() {
    override fun toString() = "Error(error=$error)"
}
