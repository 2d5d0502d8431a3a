package app.defect2

import Ia.J_2
import xa.d_2

class ExecuteWishEffects : Function2<State, Action, J_2<Effect>> {

    override fun invoke(state: State, action: Action): J_2<Effect> {
        // Cast throws ClassCastException if any other Action subtype is added and passed in.
        val wish = (action as Execute).wish
        // Each wish maps to exactly one effect; only GoToDetailsPhoto carries data along.
        return when (wish) {
            is BackWish -> d_2.o(BackEffect)
            is GoToTakePhotoWish -> d_2.o(GoToTakePhotoEffect)
            is GoToNext -> d_2.o(GoToNextEffect)
            is DefectStepInProgress -> d_2.o(DefectStepInProgressEffect)
            is DefectStepFailure -> d_2.o(DefectStepFailureEffect)
            is DefectStepComplete -> d_2.o(DefectStepCompleteEffect)
            is GoToDetailsPhoto ->
                d_2.o(GoToDetailsPhotoEffect(wish.defectModel))
        }
    }
}
