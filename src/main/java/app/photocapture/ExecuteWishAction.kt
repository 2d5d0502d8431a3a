/*
 * Action wrapping a camera wish, which TakePhotoEffectHandler unwraps and dispatches on.
 */
package app.photocapture

data class ExecuteWishAction(val wish: CameraAction) : PhotoAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
