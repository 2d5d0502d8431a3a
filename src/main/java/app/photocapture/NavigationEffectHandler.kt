/*
 * Maps a navigation wish to exactly one navigation result without side effects: BackWish gives
 * Back and GoToTakeAPhotoWish gives GoToTakeAPhoto.
 */
package app.photocapture

import io.reactivex.Observable

class NavigationEffectHandler : (OrderStepState, NavigationAction) -> Observable<NavigationResult> {
    override fun invoke(
        state: OrderStepState,
        action: NavigationAction
    ): Observable<NavigationResult> {
        val wish = when (action) {
            is ExecuteWishAction2 -> action.wish
        }
        // Neither when has an else, so a new action or wish subtype needs a branch here.
        return when (wish) {
            is BackWish -> Observable.just(BackNavigationResult)
            is GoToTakeAPhotoWish -> Observable.just(TakeAPhotoNavigationResult)
        }
    }
}
