/*
 * Effect carrying a fetch error; the reducer sets ERROR and keeps any earlier response unchanged.
 */
package app.insurance.details

data class FetchFailureEffect(
        val error: Throwable
) : DetailsEffect() {
    override fun toString(): String {
        return StringBuilder()
                .append("FetchInsuranceDetailsFailure(error=")
                .append(error)
                .append(")")
                .toString()
    }
}
