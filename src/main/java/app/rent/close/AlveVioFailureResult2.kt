/*
 * Result carrying the error of an AlveVio failure, printed as AlveVioFailure.
 */
package app.rent.close

internal data class AlveVioFailureResult2(val error: Throwable) : VeldeTecResult() {
    override fun toString() = "AlveVioFailure(error=$error)"
}
