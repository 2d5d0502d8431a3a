/*
 * Effect that carries a referral code to copy; equality and hashing use only the code, and its
 * toString text matches CopyPromoAction's.
 */
package promo

class CopyPromoEffect(val referralCode: String) : PromoEffect() {
	override fun toString(): String {
		return "CopyPromo(referralCode=" + this.referralCode + ")"
	}

	override fun hashCode(): Int {
		return this.referralCode.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CopyPromoEffect) return false
		if (referralCode != other.referralCode) return false
		return true
	}

}
