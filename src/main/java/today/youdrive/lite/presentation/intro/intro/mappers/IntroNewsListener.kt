/*
 * Turns intro results into navigation. A page-scroll result moves the fragment's view pager to the
 * given position. A finish result makes the activity-level router open the auth flow screen.
 */
package today.youdrive.lite.presentation.intro.intro.mappers

import app.functional.Consumer
import app.navigation2.FinishIntroAction
import app.navigation2.IntroResult
import app.navigation2.ScrollToPageAction
import javax.inject.Inject
import navigation.Router
import app.screens.AuthFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.presentation.intro.intro.IntroFragment

class IntroNewsListener @Inject constructor(
    private val fragment: IntroFragment,
    @ActivityNavigation private val mainRouter: Router
) : Consumer {

    override fun accept(v: Any) {
        // Any value that is not an IntroResult makes this cast throw. Scrolling needs the
        // fragment's view to exist, since binding!! throws once it is null.
        when (val news = v as IntroResult) {
            is ScrollToPageAction ->
                fragment.binding!!.introViewPager.currentItem = news.position

            is FinishIntroAction ->
                mainRouter.navigateTo(AuthFlowScreen.instance)
        }
    }
}
