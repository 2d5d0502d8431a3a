/*
 * Output holding the terms URL, built by OutputMapper from a GoToTermOfUseEffect.
 */
package app.insurance.details

data class TermOfUseOutput(
        val url: String
) : DetailsOutput() {
    override fun toString(): String {
        return StringBuilder()
                .append("GoToTermOfUse(url=")
                .append(url)
                .append(")")
                .toString()
    }
}
