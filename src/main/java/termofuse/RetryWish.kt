/*
 * Singleton wish that re-runs the fetch even when a file is held.
 */
package termofuse

object RetryWish : Wish() {
    override fun equals(other: Any?): Boolean = this === other || other is RetryWish

    override fun hashCode(): Int = 1343792609

    override fun toString(): String = "Retry"
}
