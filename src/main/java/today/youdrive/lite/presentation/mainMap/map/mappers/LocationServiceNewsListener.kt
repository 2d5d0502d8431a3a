/*
 * Opens the GNSS flow screen on the activity-level router when location-service news arrives. Only
 * LocationServiceNews triggers navigation, and any other News value is ignored.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.screens.LocationGnssFlowScreen
import locationservice.LocationServiceNews
import locationservice.News
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation

class LocationServiceNewsListener @Inject constructor(
    @ActivityNavigation private val mainRouter: Router
) : Consumer<News> {
    override fun accept(news: News) {
        if (news is LocationServiceNews)
            mainRouter.navigateTo(LocationGnssFlowScreen.INSTANCE)
    }
}
