/*
 * Singleton wish to copy the promo code, compared by type with a fixed constant hash.
 */
package promo

object CopyPromoWish : PromoWish() {
	override fun toString(): String {
		return "CopyPromo"
	}

	override fun hashCode(): Int {
		return 1591573794
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CopyPromoWish) return false
		return true
	}
}
