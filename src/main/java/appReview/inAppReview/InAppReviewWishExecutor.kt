/*
 * Maps each executed review wish one-to-one to its matching effect. It ignores the state and emits
 * a single effect synchronously through Observable.just.
 */
package appReview.inAppReview

import io.reactivex.Observable

class InAppReviewWishExecutor : (InAppReviewState, InAppReviewAction) -> Observable<InAppReviewEffect> {

    override fun invoke(state: InAppReviewState, action: InAppReviewAction): Observable<InAppReviewEffect> {
        return when (action) {
            is InAppReviewExecute -> when (val wish = action.wish) {
                InAppReviewFailureWish -> Observable.just(InAppReviewFailureEffect)
                InAppReviewSuccessfulWish -> Observable.just(InAppReviewSuccessfulEffect)
                InAppReviewStartedWish -> Observable.just(InAppReviewStartedEffect)
            }
        }
    }
}
