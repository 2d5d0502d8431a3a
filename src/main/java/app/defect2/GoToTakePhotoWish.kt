/*
 * Wish for the take-photo step, answered by a single GoToTakePhotoEffect.
 */
package app.defect2

data object GoToTakePhotoWish : Wish() {

    override fun toString(): String {
        return "GoToTakePhoto"
    }
}
