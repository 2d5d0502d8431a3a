/*
 * Maps FAQ events to wishes. OnItemClick becomes ItemExpandedWish carrying its faq, OnRetryClicked
 * becomes RetryWish, and every other event maps to null.
 */
package mainmenu.mapping

import faq.FaqEvent
import faq.OnItemClick
import faq.OnRetryClicked
import help.faq.ItemExpandedWish
import help.faq.RetryWish

object ItemToUiModelMapper : (FaqEvent) -> Any? {

    override fun invoke(item: FaqEvent): Any? = when (item) {
        is OnItemClick -> ItemExpandedWish(item.faq)
        is OnRetryClicked -> RetryWish
        else -> null
    }
}
