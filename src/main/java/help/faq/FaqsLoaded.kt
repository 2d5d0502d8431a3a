/*
 * Effect carrying a freshly fetched FAQ list, which FaqReducer stores with status DONE.
 */
package help.faq

import today.youdrive.lite.domain.model.help.FaqListModel

internal data class FaqsLoaded(val faq: List<FaqListModel>) : FaqEffect() {
    override fun toString(): String = "GetFaqComplete(faq=$faq)"
}
