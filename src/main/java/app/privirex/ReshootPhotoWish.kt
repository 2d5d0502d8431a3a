/*
 * Wish that makes the handler call deletePhotoFile on the path and then emit BackEffect.
 */
package app.privirex

data object ReshootPhotoWish : Wish() {
    override fun toString(): String = "ReshootPhoto"
}
