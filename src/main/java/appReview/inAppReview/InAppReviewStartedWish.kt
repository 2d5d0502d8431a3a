/*
 * Wish for a started review; its toString text matches that of InAppReviewStartedEffect.
 */
package appReview.inAppReview

data object InAppReviewStartedWish : InAppReviewWish() {
    override fun toString() = "OnOnReviewStarted"
}
