/*
 * Closes the current fragment through the router when a PassCardClickEvent arrives.
 */
package today.youdrive.lite.presentation.pass.pass.mappers

import javax.inject.Inject
import navigation.Router as FragmentRouter
import news.NewsListener
import pass.PassCardClickEvent
import pass.PassNewsEvent
import today.youdrive.lite.core.di.FragmentNavigation

class PassCardListNewsListener @Inject constructor(
    @FragmentNavigation private val router: FragmentRouter
) : NewsListener<PassNewsEvent> {

    override fun onNewsEvent(event: PassNewsEvent) {
        // A when used as a statement needs no else, so any other PassNewsEvent is ignored.
        when (event) {
            is PassCardClickEvent -> router.exit()
        }
    }
}
