package app.model.mapping

import intro.ui.OnLastPageChanged
import intro.ui.OnNextButtonClick
import intro.ui.OnPageScrolled
import intro.ui.OnPageSelected
import today.youdrive.lite.domain.intro.IntroFeature

/**
 * Pager and button events of the intro as wishes of its feature; back is left to the event
 * consumer.
 */
object IntroDestroyEffect : (Any) -> IntroFeature.Wish? {
    override fun invoke(event: Any): IntroFeature.Wish? = when (event) {
        OnNextButtonClick -> IntroFeature.Wish.Next
        is OnPageScrolled -> IntroFeature.Wish.PageScrolled(event.position)
        is OnPageSelected -> IntroFeature.Wish.PageSelected(event.position)
        is OnLastPageChanged -> IntroFeature.Wish.LastPageChanged(event.lastPage)
        else -> null
    }
}
