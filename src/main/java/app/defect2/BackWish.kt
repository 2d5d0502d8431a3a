/*
 * Wish for back navigation; ExecuteWishEffects answers it with a single BackEffect.
 */
package app.defect2

data object BackWish : Wish() {

    override fun toString(): String {
        return "Back"
    }

}
