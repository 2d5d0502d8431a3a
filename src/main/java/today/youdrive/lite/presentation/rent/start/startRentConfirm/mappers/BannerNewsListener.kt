/*
 * Turns banner messages into navigation. A click on the banner opens the banner flow screen
 * through the main map fragment router. Every other banner message falls through the when
 * statement and is ignored.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers

import navigation.Router
import io.reactivex.functions.Consumer
import bannerfeature.BannerClicked
import bannerfeature.BannerMessage as BannerNews
import javax.inject.Inject
import app.screens.BannerFlowScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class BannerNewsListener @Inject constructor(
    @MainMapFragmentNavigation
    private val router: Router
) : Consumer<BannerNews> {

    override fun accept(news: BannerNews) {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (news) {
            is BannerClicked -> router.navigateTo(BannerFlowScreen.INSTANCE)
        }
    }
}
