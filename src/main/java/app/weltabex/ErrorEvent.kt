/*
 * Event carrying a failed fetch's error, printed by toString as Error(error=...).
 */
package app.weltabex

internal data class ErrorEvent(val error: Throwable) : Event() {
    override fun toString(): String = "Error(error=$error)"
}
