/*
 * Effect carrying a successful rules response; the reducer stores that response in state with DONE
 * loading, and equality delegates to the response.
 */
package promo

import today.youdrive.lite.api.response.PromoRulesResponse

class FetchRulesCompleteEffect(val response: PromoRulesResponse) : PromoEffect() {
	override fun toString(): String {
		return "FetchRulesComplete(response=" + this.response + ")"
	}

	override fun hashCode(): Int {
		return this.response.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FetchRulesCompleteEffect) return false
		if (response != other.response) return false
		return true
	}

}
