/*
 * Chooses navigation from the effect alone, ignoring the action and the state: BackEffect gives
 * BackNavigation, and ConfirmPhotoEffect gives ConfirmPhotoNavigation with the same path.
 */
package app.privirex

class ConfirmPhotoNavigator : (Action, Effect, ConfirmPhotoState) -> Navigation {
    override fun invoke(action: Action, effect: Effect, state: ConfirmPhotoState): Navigation = when (effect) {
        is BackEffect -> BackNavigation
        is ConfirmPhotoEffect -> ConfirmPhotoNavigation(effect.path)
    }
}
