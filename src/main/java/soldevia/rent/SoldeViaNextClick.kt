/*
 * Event for the next button, carrying the comment text, which is null when the field's text is
 * null.
 */
package soldevia.rent

data class SoldeViaNextClick(
    val comment: String?,
) : SoldeViaEvent() {
    override fun toString(): String = "OnNextClick(comment=$comment)"
}
