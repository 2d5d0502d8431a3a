package app.navigation.mapper

import app.instructions4.CloseWish
import app.instructions4.GoToPageWish
import app.instructions4.Wish
import app.page.CloseClickAction
import app.page.HowToUseAction
import app.page.OnPageSelected

/**
 * Maps each user action on the page to the wish it triggers; an action type without its own case
 * fails.
 */
internal object StateToEffectMapper : Function1<HowToUseAction, Wish> {

    override fun invoke(action: HowToUseAction) = when (action) {
        is CloseClickAction -> CloseWish

        is OnPageSelected -> GoToPageWish(action.position)
        else -> throw IllegalArgumentException("No wish for $action")
    }
}
