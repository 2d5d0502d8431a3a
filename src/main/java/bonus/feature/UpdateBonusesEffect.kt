package bonus.feature

import today.youdrive.lite.api.response.RatesResponse

/**
 * Effect used to update the rates response kept in state
 */
public data class UpdateBonusesEffect(val response: RatesResponse?) : Effect() {
    /**
     * A null response clears the stored response rather than leaving it unchanged.
     */
    override fun toString(): String = "UpdateBonuses(response=$response)"
}
