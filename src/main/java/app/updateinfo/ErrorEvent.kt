/*
 * Event wrapping the Throwable that the mapper takes from IgnoreUpdateFailureEffect.
 */
package app.updateinfo

data class ErrorEvent(val error: Throwable) : UpdateInfoEvent() {
    override fun toString(): String = "Error(error=$error)"
}
