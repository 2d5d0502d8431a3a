/*
 * Singleton request that makes WishEpic call the fasten API unless a request is pending.
 */
package app.orderlock

object FastenDoneWish : Wish() {
    override fun equals(other: Any?): Boolean = other is FastenDoneWish

    override fun hashCode(): Int = 1342643332

    override fun toString(): String = "PerformFastenDone"
}
