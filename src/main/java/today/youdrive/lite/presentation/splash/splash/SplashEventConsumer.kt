/*
 * Handles splash UI events: a back click exits through the router qualified as
 * @FragmentNavigation, and every other event is ignored.
 */
package today.youdrive.lite.presentation.splash.splash

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import splash.ui.SplashBackClick
import splash.ui.SplashEvent
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class SplashEventConsumer @Inject constructor(
    @FragmentNavigation val router: Router
) : Consumer<SplashEvent> {
    override fun accept(event: SplashEvent) {
        when (event) {
            is SplashBackClick -> {
                router.exit()
            }

            else -> {}
        }
    }
}
