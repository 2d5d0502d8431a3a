package bonus.feature

import today.youdrive.lite.domain.model.BonusListModel

/**
 * Effect used to update state bonus list containing all bonuses
 */
public data class UpdateBonusListEffect(val list: List<BonusListModel>?) : Effect() {
    /**
     * A null list clears the state list rather than leaving it unchanged.
     */
    override fun toString(): String = "UpdateBonusList(list=$list)"
}
