/*
 * Wish that the wish reducer turns into a resolve-order-step effect.
 */
package app.lanvania

data object GoToNextWish : Wish() {

    override fun toString(): String = "GoToNext"
}
