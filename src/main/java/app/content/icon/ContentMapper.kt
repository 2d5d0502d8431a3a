/*
 * Maps a terms-of-use view event to a retry wish: only OnRetryClicked yields RetryWish, and every
 * other event yields null.
 */
package app.content.icon

import insurance.termofuse.view.OnRetryClicked
import insurance.termofuse.view.TermOfUseEvent
import termofuse.RetryWish

object ContentMapper : (TermOfUseEvent) -> RetryWish? {
    override fun invoke(viewEvent: TermOfUseEvent): RetryWish? {
        return when (viewEvent) {
            is OnRetryClicked -> RetryWish
            else -> null
        }
    }
}
