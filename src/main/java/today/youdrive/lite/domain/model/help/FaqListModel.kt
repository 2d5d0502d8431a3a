/*
 * Pairs one FaqResponse with a Boolean recording its expanded state.
 */
package today.youdrive.lite.domain.model.help

import today.youdrive.lite.api.response.FaqResponse

data class FaqListModel(val faq: FaqResponse, val isExpanded: Boolean)
