/*
 * Immutable FAQ screen state of item list and load status, empty and IDLE by default.
 */
package help.faq

import today.youdrive.lite.domain.model.help.FaqListModel

data class FaqState(
    val faq: List<FaqListModel> = emptyList(),
    val loadingState: LoadingState = LoadingState.IDLE
) {
    override fun toString(): String = "State(faq=$faq, loadingState=$loadingState)"
}
