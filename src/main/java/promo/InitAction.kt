/*
 * Singleton first action, emitted by PromoActionSource, that makes the middleware fetch rules
 * unless a response is already held.
 */
package promo

object InitAction : PromoAction() {
	override fun toString(): String {
		return "Init"
	}

	override fun hashCode(): Int {
		return 1715681561
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is InitAction) return false
		return true
	}
}
