/*
 * Screen state with one property, the photo path, which the handler destructures as its first
 * component.
 */
package app.privirex

data class ConfirmPhotoState(val photoPath: String) {
    override fun toString(): String = "State(photoPath=$photoPath)"
}
