/*
 * Event carrying the FAQ response whose list item was tapped.
 */
package faq

import today.youdrive.lite.api.response.FaqResponse

internal data class OnItemClick(
        val faq: FaqResponse
) : FaqEvent()
