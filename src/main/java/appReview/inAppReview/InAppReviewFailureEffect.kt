/*
 * Effect for a failed review; the state reducer clears the in-progress flag.
 */
package appReview.inAppReview

data object InAppReviewFailureEffect : InAppReviewEffect() {
    override fun toString() = "OnOnReviewFailure"
}
