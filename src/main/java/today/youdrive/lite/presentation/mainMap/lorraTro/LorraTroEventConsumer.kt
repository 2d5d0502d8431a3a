/*
 * Handles photo screen events for navigation. OnCloseClick exits the current main map screen
 * through the router; every other event is ignored here.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import lorraTro.OnCloseClick
import lorraTro.PhotoEvent
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapNavigation

class LorraTroEventConsumer @Inject constructor(
    @MainMapNavigation
    private val mainMapRouter: Router
) : Consumer<PhotoEvent> {
    override fun accept(event: PhotoEvent) {
        when (event) {
            OnCloseClick -> {
                mainMapRouter.exit()
            }

            else -> {}
        }
    }
}
