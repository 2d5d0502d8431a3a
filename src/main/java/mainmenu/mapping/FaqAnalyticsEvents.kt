package mainmenu.mapping

import faq.FaqEvent
import faq.OnItemClick
import faq.OnRetryClicked
import help.faq.FaqWish
import help.faq.ItemExpandedWish
import help.faq.RetryWish

/**
 * FAQ view events the feature handles: an item click expands that item, retry reloads. Back, the
 * how-to-use item and links go to the event consumer, so they map to no wish.
 */
object FaqAnalyticsEvents : (FaqEvent) -> FaqWish? {
    override fun invoke(event: FaqEvent): FaqWish? = when (event) {
        is OnItemClick -> ItemExpandedWish(event.faq)
        OnRetryClicked -> RetryWish
        else -> null
    }
}
