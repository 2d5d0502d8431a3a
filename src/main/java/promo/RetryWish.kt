/*
 * Singleton wish to repeat the rules fetch, compared by type with a fixed hash.
 */
package promo

object RetryWish : PromoWish() {
	override fun toString(): String {
		return "Retry"
	}

	override fun hashCode(): Int {
		return 2123864368
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RetryWish) return false
		return true
	}
}
