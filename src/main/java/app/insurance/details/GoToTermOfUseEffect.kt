/*
 * Effect carrying the terms URL; the epic builds it only for a non-blank URL.
 */
package app.insurance.details

data class GoToTermOfUseEffect(
        val url: String
) : DetailsEffect() {
    override fun toString(): String {
        return StringBuilder()
                .append("GoToTermOfUse(url=")
                .append(url)
                .append(")")
                .toString()
    }
}
