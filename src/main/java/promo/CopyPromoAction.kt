/*
 * View action carrying the referral code to copy; equality and hashing depend only on that code,
 * so equal codes give equal actions.
 */
package promo

class CopyPromoAction(val referralCode: String) : PromoViewAction() {
	override fun toString(): String {
		return "CopyPromo(referralCode=" + this.referralCode + ")"
	}

	override fun hashCode(): Int {
		return this.referralCode.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CopyPromoAction) return false
		if (referralCode != other.referralCode) return false
		return true
	}

}
