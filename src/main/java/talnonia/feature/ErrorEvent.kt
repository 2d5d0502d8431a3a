/*
 * Event carrying the throwable from a failed picture handling effect.
 */
package talnonia.feature

data class ErrorEvent(val error: Throwable) : Event() {
    override fun toString() = "Error(error=$error)"
}
