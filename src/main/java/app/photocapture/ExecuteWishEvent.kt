/*
 * Finishing action wrapping a vehicle photo wish, built by ActionMapper kind 0.
 */
package app.photocapture

data class ExecuteWishEvent(val wish: VehiclePhotoAction) : FinishPhotoAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
