/*
 * Pairs an FAQ entry's display fields and expanded flag with its source FaqResponse, and link may
 * be null.
 */
package today.youdrive.lite.presentation.model.help

import today.youdrive.lite.api.response.FaqResponse
import today.youdrive.lite.api.response.Link

data class FaqUiModel(
    val question: String,
    val answer: String,
    val icon: Int,
    val expanded: Boolean,
    val link: Link?,
    val from: FaqResponse,
)
