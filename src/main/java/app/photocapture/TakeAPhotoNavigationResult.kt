/*
 * Navigation result for GoToTakeAPhotoWish, carrying no data, printed as GoToTakeAPhoto.
 */
package app.photocapture

data object TakeAPhotoNavigationResult : NavigationResult() {
    override fun toString(): String = "GoToTakeAPhoto"
}
