/*
 * Singleton wish to refetch; the epic fetches even if a response is held, unless already loading.
 */
package app.insurance.details

object RetryWish : DetailsWish() {
    override fun equals(other: Any?): Boolean {
        return other is RetryWish
    }

    override fun hashCode(): Int {
        return -502457439
    }

    override fun toString(): String {
        return "Retry"
    }
}
