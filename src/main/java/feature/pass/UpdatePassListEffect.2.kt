package feature.pass

import today.youdrive.lite.domain.model.pass.AppliedPassListModel

/**
 * Null list is stored as-is and clears the current list.
 */
data class UpdatePassListEffect(val list: List<AppliedPassListModel>?) : PassEffect() {
    override fun toString(): String = "UpdatePassList(list=$list)"
}
