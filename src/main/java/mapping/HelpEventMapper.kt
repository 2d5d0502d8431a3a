package mapping

import help.chat.mvi.BackWish
import help.chat.mvi.HelpRequestsWish
import help.ui.HelpEvent
import help.ui.OnBackLick

/**
 * Help screen view events the feature handles: the back button becomes a BackWish, as the system
 * back does. The other items go to the event consumer, so they map to no wish.
 */
object HelpEventMapper : (HelpEvent) -> HelpRequestsWish? {
    override fun invoke(event: HelpEvent): HelpRequestsWish? = if (event == OnBackLick) BackWish else null
}
