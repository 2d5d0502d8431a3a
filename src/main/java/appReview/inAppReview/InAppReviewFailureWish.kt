/*
 * Wish for a failed review; its toString text matches that of InAppReviewFailureEffect.
 */
package appReview.inAppReview

data object InAppReviewFailureWish : InAppReviewWish() {
    override fun toString() = "OnOnReviewFailure"
}
