/*
 * Handles one-off news from the settings feature. A BackEffect publishes the settings-updated
 * result and exits through the main map router, the same steps the event consumer runs for a back
 * click. All other news is ignored.
 */
package today.youdrive.lite.presentation.mainMap.settings.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import elralor.ElraLorNews
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsFragment

class ElraLorNewsListener @Inject constructor(
    val fragment: MainMapSettingsFragment,
    @MainMapNavigation val mainMapRouter: Router,
) : Consumer<ElraLorNews> {
    override fun accept(news: ElraLorNews) {
        when (news) {
            is ElraLorNews.BackEffect -> {
                fragment.publishSettingsUpdated()
                mainMapRouter.exit()
            }
            else -> Unit
        }
    }
}
