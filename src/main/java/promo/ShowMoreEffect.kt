/*
 * Effect carrying the rules info text; state stays unchanged and the effect mapper emits
 * ShowMoreAction.
 */
package promo

class ShowMoreEffect(val text: String) : PromoEffect() {
	override fun toString(): String {
		return "ShowMore(text=" + this.text + ")"
	}

	override fun hashCode(): Int {
		return this.text.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShowMoreEffect) return false
		if (text != other.text) return false
		return true
	}

}
