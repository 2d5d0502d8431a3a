/*
 * Action that wraps a review wish so the executor can handle it.
 */
package appReview.inAppReview

data class InAppReviewExecute(val wish: InAppReviewWish) : InAppReviewAction() {
    override fun toString() = "Execute(wish=$wish)"
}
