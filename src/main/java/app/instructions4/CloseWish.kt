/*
 * Wish to close; ignored in timer mode, otherwise it yields BackEffect.
 */
package app.instructions4

data object CloseWish : Wish() {
    override fun toString(): String = "Close"
}
