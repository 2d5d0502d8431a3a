/*
 * Immutable screen state: the loading phase, starting at IDLE, and the last rules response, which
 * is null until a fetch succeeds.
 */
package promo

import today.youdrive.lite.api.response.PromoRulesResponse

class PromoState(val loadingState: LoadingState = LoadingState.IDLE, val response: PromoRulesResponse? = null) {
	override fun toString(): String {
		return "State(loadingState=" + this.loadingState + ", response=" + this.response + ")"
	}

	override fun hashCode(): Int {
		// Uses 31 as the multiplier, and a null response counts as 0, so with no response the hash
		// is loadingState's hash times 31.
		return loadingState.hashCode() * 31 + (response?.hashCode() ?: 0)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PromoState) return false
		if (loadingState != other.loadingState) return false
		if (response != other.response) return false
		return true
	}

}
