/*
 * Singleton fetch result that loadInstructions emits before the request answers;
 * ResultToUpdateMapper maps it to null.
 */
package app.instructions

object FetchInProgressResult : FetchResult() {
    override fun equals(other: Any?): Boolean = other is FetchInProgressResult

    override fun hashCode(): Int = -1406397481

    override fun toString(): String = "FetchInstructionsInProgress"
}
