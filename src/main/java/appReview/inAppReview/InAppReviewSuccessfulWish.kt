/*
 * Wish for a successful review; its toString text matches that of InAppReviewSuccessfulEffect.
 */
package appReview.inAppReview

data object InAppReviewSuccessfulWish : InAppReviewWish() {
    override fun toString() = "OnOnReviewSuccessful"
}
