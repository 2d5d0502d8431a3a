/*
 * UI event carrying the throwable from a failed send; toString shows only the error.
 */
package registration.personalData.state

data class ErrorUiEvent(val error: Throwable) : UiEvent() {
    override fun toString() = "Error(error=$error)"
}
