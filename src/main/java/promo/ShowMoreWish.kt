/*
 * Singleton wish to show more rules info, compared by type with a fixed hash.
 */
package promo

object ShowMoreWish : PromoWish() {
	override fun toString(): String {
		return "ShowMore"
	}

	override fun hashCode(): Int {
		return -1444192150
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShowMoreWish) return false
		return true
	}
}
