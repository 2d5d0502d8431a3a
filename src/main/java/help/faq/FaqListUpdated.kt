/*
 * Effect carrying the list after one item's expanded flag was toggled; FaqReducer swaps it in.
 */
package help.faq

import today.youdrive.lite.domain.model.help.FaqListModel

internal data class FaqListUpdated(val list: List<FaqListModel>) : FaqEffect() {
    override fun toString(): String = "UpdateList(list=$list)"
}
