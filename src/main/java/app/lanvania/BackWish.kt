/*
 * Wish that the wish reducer turns into a single back effect.
 */
package app.lanvania

data object BackWish : Wish() {

    override fun toString(): String = "Back"
}
