/*
 * Immutable snapshot the view renders, made of a content state plus the FAQ items.
 */
package faq

import today.youdrive.lite.presentation.model.help.FaqUiModel

data class FaqViewModel(
        val contentState: FaqContentState,
        val list: List<FaqUiModel>
)
