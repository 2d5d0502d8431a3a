/*
 * Wraps each review wish in InAppReviewExecute. The companion keeps one shared instance, and
 * @JvmStatic exposes it statically to Java callers.
 */
package appReview.inAppReview

class InAppReviewExecuteWishFunction : (InAppReviewWish) -> InAppReviewExecute {

    override fun invoke(wish: InAppReviewWish): InAppReviewExecute {
        return InAppReviewExecute(wish)
    }

    companion object {
        @JvmStatic
        val instance = InAppReviewExecuteWishFunction()
    }
}
