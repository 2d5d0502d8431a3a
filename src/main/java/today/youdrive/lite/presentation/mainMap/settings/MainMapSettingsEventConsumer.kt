/*
 * Routes settings UI events to navigation. A back click first publishes the settings-updated
 * fragment result and then leaves through the main map router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.mainMap.settings

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import mainmap.settings.ui.SettingsEvent.OnBackClicked
import mainmap.settings.ui.SettingsEvent
import today.youdrive.lite.core.di.MainMapNavigation

class MainMapSettingsEventConsumer @Inject constructor(
    val fragment: MainMapSettingsFragment,
    @MainMapNavigation val mainMapRouter: Router,
) : Consumer<SettingsEvent> {
    override fun accept(event: SettingsEvent) {
        when (event) {
            OnBackClicked -> {
                // Runs before exit because publishSettingsUpdated reaches the fragment manager
                // through the fragment's activity and sends nothing once that is null.
                fragment.publishSettingsUpdated()
                mainMapRouter.exit()
            }
            else -> Unit
        }
    }
}
