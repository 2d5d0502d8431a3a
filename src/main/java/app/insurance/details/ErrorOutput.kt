/*
 * Output carrying the throwable from a FetchFailureEffect, built by OutputMapper.
 */
package app.insurance.details

data class ErrorOutput(
        val error: Throwable
) : DetailsOutput() {
    override fun toString(): String {
        return StringBuilder()
                .append("Error(error=")
                .append(error)
                .append(")")
                .toString()
    }
}
