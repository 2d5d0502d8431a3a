/*
 * Singleton wish to proceed; equality is by type alone.
 */
package app.phoneauth

object GoToNextWish : Wish() {
    override fun equals(other: Any?): Boolean = other is GoToNextWish

    override fun hashCode(): Int = 136569765

    override fun toString(): String = "GoToNext"
}
