/*
 * Receives banner screen events and turns the back click into router.exit() on the router bound
 * under the main-map fragment navigation qualifier; an event of any other type does nothing.
 */
package today.youdrive.lite.presentation.banner.banner

import banner.BannerEvent
import banner.OnBackClicked
import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapFragmentNavigation

/**
 * The banner's action button closes it on the map's fragment router.
 */
class BannerEventConsumer @Inject constructor(
    @MainMapFragmentNavigation private val router: Router
) : Consumer<BannerEvent> {
    override fun accept(event: BannerEvent) {
        when (event) {
            is OnBackClicked -> router.exit()
        }
    }
}
