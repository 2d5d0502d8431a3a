/*
 * View action holding the rules info text to show; equality and hashing use only that text.
 */
package promo

class ShowMoreAction(val text: String) : PromoViewAction() {
	override fun toString(): String {
		return "ShowMore(text=" + this.text + ")"
	}

	override fun hashCode(): Int {
		return this.text.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShowMoreAction) return false
		if (text != other.text) return false
		return true
	}

}
