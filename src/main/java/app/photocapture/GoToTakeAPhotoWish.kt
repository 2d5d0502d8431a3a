/*
 * Stateless wish to open photo taking; it prints as GoToTakeAPhoto.
 */
package app.photocapture

data object GoToTakeAPhotoWish : PhotoWish() {
    override fun toString(): String = "GoToTakeAPhoto"
}
