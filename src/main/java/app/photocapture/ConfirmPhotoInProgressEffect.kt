/*
 * Effect emitted first when a confirmation starts, so the reducer sets the in-progress flag.
 */
package app.photocapture

data object ConfirmPhotoInProgressEffect : FinishPhotoEffect() {
    override fun toString(): String = "ConfirmPhotoInProgress"
}
