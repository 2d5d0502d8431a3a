/*
 * Successful renewal result. newList replaces PassState.passList, and state holds the new
 * auto-renewal flag, which EffectToActionMapper forwards.
 */
package feature.pass

import today.youdrive.lite.domain.model.pass.AppliedPassListModel

data class UpdateRenewalCompleteEffect(val newList: List<AppliedPassListModel>?,
                                       val state: Boolean) : PassEffect() {
    override fun toString(): String = "UpdateRenewalComplete(newList=$newList, state=$state)"
}
