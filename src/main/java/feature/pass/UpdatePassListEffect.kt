/*
 * An effect whose list, even if null, replaces PassesState.passList in PassStateReducer.
 */
package feature.pass

import today.youdrive.lite.domain.model.pass.PassListModel

data class UpdatePassListEffect(val list: List<PassListModel>?) : Effect() {
    override fun toString(): String = "UpdatePassList(list=$list)"
}
