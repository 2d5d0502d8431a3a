/*
 * Effect replacing the state's bonus list, null included, as emitted by the epic.
 */
package bonus.fetch

import today.youdrive.lite.domain.model.BonusListModel

data class UpdateBonusList(val list: List<BonusListModel>?) : Effect()
