/*
 * Applies navigation events from the instruction feature. BackNavigation leaves through the
 * fragment-level router, and GoToNextPage, imported as NavigateEffect, moves the fragment's pager
 * to the position the event carries.
 */
package today.youdrive.lite.presentation.instructions.mineLor.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.instructions.mineLor.MineLorFragment
import app.instructions.BackNavigation
import app.instructions.NavigationEvent as LoadingUpdate
import app.instructions.GoToNextPage as NavigateEffect

class MineLorPagesNewsListener @Inject constructor(
    @FragmentNavigation private val router: Router,
    private val fragment: MineLorFragment,
) : Consumer<LoadingUpdate> {
    override fun accept(news: LoadingUpdate) {
        when (news) {
            is BackNavigation -> router.exit()
            is NavigateEffect -> {
                // Requires the fragment's binding to be set: with a null binding the !! throws
                // instead of switching pages.
                fragment.binding!!.pager.setCurrentItem(news.position)
            }
        }
    }
}
