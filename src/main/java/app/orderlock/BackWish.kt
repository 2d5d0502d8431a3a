/*
 * Singleton back request, which WishEpic answers directly with a single BackEffect.
 */
package app.orderlock

object BackWish : Wish() {
    override fun equals(other: Any?): Boolean = other is BackWish

    override fun hashCode(): Int = 1134302283

    override fun toString(): String = "Back"
}
