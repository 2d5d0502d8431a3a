/*
 * Generic close-order failure result wrapping its error, printed as Error.
 */
package app.rent.close

internal data class ErrorResult(val error: Throwable) : VeldeTecResult() {
    override fun toString() = "Error(error=$error)"
}
