/*
 * Action that wraps a user wish so the middleware can act on it; equality and hashing follow the
 * wish.
 */
package promo

class ExecuteAction(val wish: PromoWish) : PromoAction() {
	override fun toString(): String {
		return "Execute(wish=" + this.wish + ")"
	}

	override fun hashCode(): Int {
		return this.wish.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ExecuteAction) return false
		if (wish != other.wish) return false
		return true
	}

}
