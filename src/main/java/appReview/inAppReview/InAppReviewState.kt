/*
 * Review state: showRating may be null, and isShowAppReviewInProgress starts false unless a value
 * is passed.
 */
package appReview.inAppReview

data class InAppReviewState(
    val showRating: Boolean?,
    val isShowAppReviewInProgress: Boolean = false,
) {
    override fun toString() =
        "State(showRating=$showRating, isShowAppReviewInProgress=$isShowAppReviewInProgress)"
}
