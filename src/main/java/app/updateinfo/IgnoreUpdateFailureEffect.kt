/*
 * Effect carrying the ignore call's error; the reducer clears progress and the mapper emits
 * ErrorEvent.
 */
package app.updateinfo

data class IgnoreUpdateFailureEffect(val error: Throwable) : UpdateInfoEffect() {
    override fun toString(): String = "IgnoreUpdateFailure(error=$error)"
}
