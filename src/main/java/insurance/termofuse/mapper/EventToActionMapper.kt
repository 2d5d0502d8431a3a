package insurance.termofuse.mapper

import insurance.termofuse.view.OnRetryClicked
import insurance.termofuse.view.TermOfUseEvent
import termofuse.RetryWish
import termofuse.Wish

/**
 * Terms-of-use view events the feature handles: retry reloads the terms. Back goes to the event
 * consumer, so it maps to no wish.
 */
object EventToActionMapper : (TermOfUseEvent) -> Wish? {
    override fun invoke(event: TermOfUseEvent): Wish? = if (event is OnRetryClicked) RetryWish else null
}
