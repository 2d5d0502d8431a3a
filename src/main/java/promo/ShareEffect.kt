/*
 * Effect carrying share text; the reducer ignores it and the effect mapper turns it into
 * ShareAction.
 */
package promo

class ShareEffect(val text: String) : PromoEffect() {
	override fun toString(): String {
		return "Share(text=" + this.text + ")"
	}

	override fun hashCode(): Int {
		return this.text.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShareEffect) return false
		if (text != other.text) return false
		return true
	}

}
