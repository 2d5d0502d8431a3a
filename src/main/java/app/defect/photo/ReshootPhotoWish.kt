/*
 * Wish that deletes the current photo file and then goes back.
 */
package app.defect.photo

data object ReshootPhotoWish : Wish() {
    override fun toString(): String = "ReshootPhoto"
}
