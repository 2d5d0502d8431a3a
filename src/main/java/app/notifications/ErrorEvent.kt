/*
 * View event carrying a throwable; toString prints it under the name Error.
 */
package app.notifications

data class ErrorEvent(
    val error: Throwable,
) : ViewEvent() {
    override fun toString() = "Error(error=$error)"
}
