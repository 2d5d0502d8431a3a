/*
 * One-off event wrapping a failure; toString prints it as Error(error=...).
 */
package termofuse

data class ErrorEvent(val error: Throwable) : Event() {
    override fun toString(): String = "Error(error=$error)"
}
