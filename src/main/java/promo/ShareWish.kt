/*
 * Singleton wish to share the promo text, compared by type with a fixed hash.
 */
package promo

object ShareWish : PromoWish() {
	override fun toString(): String {
		return "Share"
	}

	override fun hashCode(): Int {
		return 2124858983
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShareWish) return false
		return true
	}
}
