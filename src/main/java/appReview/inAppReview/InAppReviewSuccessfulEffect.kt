/*
 * Effect for a successful review; the state reducer sets showRating and the in-progress flag to
 * false.
 */
package appReview.inAppReview

data object InAppReviewSuccessfulEffect : InAppReviewEffect() {
    override fun toString() = "OnOnReviewSuccessful"
}
