/*
 * Stateless navigation event that NavigationEffectMapper emits for TakeAPhotoNavigationResult.
 */
package app.photocapture

data object GoToTakeAPhotoNavigation : NavigationEvent() {
    override fun toString(): String = "GoToTakeAPhoto"
}
