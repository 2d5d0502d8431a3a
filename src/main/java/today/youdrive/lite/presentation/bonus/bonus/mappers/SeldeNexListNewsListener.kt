/*
 * Leaves the current screen when a BackEvent, imported here as NewsCardClickEvent, arrives.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers

import payment.BackEvent as NewsCardClickEvent
import payment.PaymentEvent as NewsEvent
import javax.inject.Inject
import navigation.Router as FragmentRouter
import news.NewsListener
import today.youdrive.lite.core.di.FragmentNavigation

class SeldeNexListNewsListener @Inject constructor(
    @FragmentNavigation private val router: FragmentRouter
) : NewsListener<NewsEvent> {

    override fun onNewsEvent(event: NewsEvent) {
        // Any other PaymentEvent falls into the empty else branch and is ignored.
        when (event) {
            is NewsCardClickEvent -> router.exit()
            else -> {}
        }
    }
}
