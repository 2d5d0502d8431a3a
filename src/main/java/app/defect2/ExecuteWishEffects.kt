/*
 * Answers each Execute action with a one-element Observable holding the effect that matches its
 * wish. For GoToDetailsPhoto the wish's defectModel is carried into the effect.
 */
package app.defect2

import io.reactivex.ObservableSource
import io.reactivex.Observable

class ExecuteWishEffects : Function2<State, Action, ObservableSource<Effect>> {

    override fun invoke(state: State, action: Action): ObservableSource<Effect> {
        // Precondition: the action must be Execute, since any other Action subtype makes this cast
        // throw ClassCastException.
        val wish = (action as Execute).wish
        // No else branch over sealed Wish, so a new Wish subtype will not compile until it is
        // handled here.
        return when (wish) {
            is BackWish -> Observable.just(BackEffect)
            is GoToTakePhotoWish -> Observable.just(GoToTakePhotoEffect)
            is GoToNext -> Observable.just(GoToNextEffect)
            is DefectStepInProgress -> Observable.just(DefectStepInProgressEffect)
            is DefectStepFailure -> Observable.just(DefectStepFailureEffect)
            is DefectStepComplete -> Observable.just(DefectStepCompleteEffect)
            is GoToDetailsPhoto ->
                Observable.just(GoToDetailsPhotoEffect(wish.defectModel))
        }
    }
}
