/*
 * Builds a new InAppReviewState from each effect. Only the success effect changes showRating,
 * setting it to false.
 */
package appReview.inAppReview

class InAppReviewStateReducer : (InAppReviewState, InAppReviewEffect) -> InAppReviewState {

    override fun invoke(state: InAppReviewState, effect: InAppReviewEffect): InAppReviewState {
        val showRating = state.showRating
        // Used as an expression over the sealed effect type, so this when must cover every effect
        // subclass. For example, if the state is (true, false), Started gives (true, true),
        // Failure then gives (true, false), and Successful gives (false, false).
        return when (effect) {
            InAppReviewFailureEffect -> {
                InAppReviewState(showRating, false)
            }

            InAppReviewSuccessfulEffect -> InAppReviewState(false, false)
            InAppReviewStartedEffect -> InAppReviewState(showRating, true)
        }
    }

}
