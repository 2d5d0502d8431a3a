/*
 * Failed fetch result, built by ResultMapper kind 1 from the stream's error.
 */
package app.instructions

data class FetchFailureResult(val error: Throwable) : FetchResult() {
    override fun toString(): String = "FetchInstructionsFailure(error=$error)"
}
