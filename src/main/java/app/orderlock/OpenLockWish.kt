/*
 * Singleton request that makes WishEpic send the open locker command unless a request is pending.
 */
package app.orderlock

object OpenLockWish : Wish() {
    override fun equals(other: Any?): Boolean = other is OpenLockWish

    override fun hashCode(): Int = 1749724978

    override fun toString(): String = "PerformOpenLock"
}
