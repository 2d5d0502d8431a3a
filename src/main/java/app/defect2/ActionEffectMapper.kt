/*
 * Turns navigation effects into matching Action2 values, copying defectModel for the details case.
 * The three defect-step effects fall to the else branch and give null.
 */
package app.defect2

class ActionEffectMapper : Function3<Action, Effect, State, Action2?> {

    override fun invoke(action: Action, effect: Effect, state: State): Action2? {
        return when (effect) {
            is BackEffect -> BackAction
            is GoToTakePhotoEffect -> GoToTakePhotoAction
            is GoToNextEffect -> GoToNextAction
            is GoToDetailsPhotoEffect -> GoToDetailsPhotoAction(effect.defectModel)
            else -> null
        }
    }
}
