/*
 * Effect for a failed rules fetch; the reducer moves to ERROR while keeping the old response, and
 * the effect mapper turns it into ErrorAction.
 */
package promo

class FetchRulesFailureEffect(val error: Throwable) : PromoEffect() {
	override fun toString(): String {
		return "FetchRulesFailure(error=" + this.error + ")"
	}

	override fun hashCode(): Int {
		return this.error.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FetchRulesFailureEffect) return false
		if (error != other.error) return false
		return true
	}

}
