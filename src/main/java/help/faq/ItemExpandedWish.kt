/*
 * User intent to toggle the expanded state of the FAQ entry equal to item.
 */
package help.faq

import today.youdrive.lite.api.response.FaqResponse

internal data class ItemExpandedWish(val item: FaqResponse) : FaqWish() {
    override fun toString(): String = "ResolveItemExpanded(item=$item)"
}
