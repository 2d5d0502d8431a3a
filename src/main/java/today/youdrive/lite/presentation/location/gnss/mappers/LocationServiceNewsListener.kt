/*
 * Reacts to location-service news: a BackNews item makes the activity-level router exit, and every
 * other news item is ignored.
 */
package today.youdrive.lite.presentation.location.gnss.mappers

import io.reactivex.rxjava3.functions.Consumer
import locationservice.BackNews
import locationservice.News
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation

class LocationServiceNewsListener @Inject constructor(
    @ActivityNavigation private val mainRouter: Router
) : Consumer<News> {
    override fun accept(item: News) {
        if (item is BackNews) {
            mainRouter.exit()
        }
    }
}
