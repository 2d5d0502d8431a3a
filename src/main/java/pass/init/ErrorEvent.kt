/*
 * Event carrying the Throwable from a failed load or payment confirmation.
 */
package pass.init

data class ErrorEvent(val error: Throwable): Event() {
    override fun toString(): String = "Error(error=$error)"
}
