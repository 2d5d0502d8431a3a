/*
 * Both known effects return the state unchanged, so this reducer never changes photoPath.
 */
package app.privirex

class ConfirmPhotoEffectReducer : (ConfirmPhotoState, Effect) -> ConfirmPhotoState {
    override fun invoke(state: ConfirmPhotoState, effect: Effect): ConfirmPhotoState = when (effect) {
        is BackEffect -> state
        is ConfirmPhotoEffect -> state
    }
}
