/*
 * Stateless back wish among the PhotoWish subtypes; it prints as Back.
 */
package app.photocapture

data object BackWish : PhotoWish() {
    override fun toString(): String = "Back"
}
