/*
 * Ignores the action, effect and state and always returns null; the Nothing? return type allows no
 * other value.
 */
package appReview.inAppReview

class InAppReviewNoOpReducer : (InAppReviewAction, InAppReviewEffect, InAppReviewState) -> Nothing? {

    override fun invoke(action: InAppReviewAction, effect: InAppReviewEffect, state: InAppReviewState): Nothing? {
        return null
    }
}
