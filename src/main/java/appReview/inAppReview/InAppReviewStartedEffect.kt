/*
 * Effect for a started review; the state reducer sets the in-progress flag.
 */
package appReview.inAppReview

data object InAppReviewStartedEffect : InAppReviewEffect() {
    override fun toString() = "OnOnReviewStarted"
}
