package bonus.feature

import today.youdrive.lite.api.response.RatesResponse
import today.youdrive.lite.domain.model.BonusListModel

/**
 * State of the bonus feature.
 *
 * @param response Rates response the bonus list is built from, or null
 * @param bonusList List of bonuses changed from [UpdateBonusListEffect]
 */
public data class BonusState(
    val response: RatesResponse? = null,
    val bonusList: List<BonusListModel>? = null,
) {
    /**
     * Both fields default to null, so a fresh state has no bonuses and no selection.
     */
    override fun toString(): String = "State(response=$response, bonusList=$bonusList)"
}
