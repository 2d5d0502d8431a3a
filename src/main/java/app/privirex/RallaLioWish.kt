/*
 * Wish for which the handler emits ConfirmPhotoEffect with the current photo path.
 */
package app.privirex

data object RallaLioWish : Wish() {
    override fun toString(): String = "RallaLio"
}
