/*
 * Singleton wish to go back, which WishReducer turns into a single BackEffect.
 */
package app.defect.photos

data object BackWish: Wish() {
    override fun toString(): String {
        return "Back"
    }
}
