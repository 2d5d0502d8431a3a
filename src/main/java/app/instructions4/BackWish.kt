/*
 * Wish to step back one page, or to exit from page 0.
 */
package app.instructions4

data object BackWish : Wish() {
    override fun toString(): String = "Back"
}
