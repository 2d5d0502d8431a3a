/*
 * Handles GNSS screen events. A back click leaves through the fragment router. A settings click
 * opens the system app-details settings page. accept casts the raw value and hands it to
 * handleEvent, which the fragment also calls directly.
 */
package today.youdrive.lite.presentation.location.gnss

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.functional.Consumer
import javax.inject.Inject
import location.gnss.LocationGnssEvent
import location.gnss.OnBackClick as OnBackClickAction
import location.gnss.OnGoToSettingsClick as OnGoToSettingsClickAction
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation

class LocationGnssEventConsumer @Inject constructor(
    private val view: LocationGnssFragment,
    @FragmentNavigation private val router: Router
) : Consumer {

    override fun accept(v: Any) {
        handleEvent(v as LocationGnssEvent)
    }

    fun handleEvent(event: LocationGnssEvent) {
        when (event) {
            OnBackClickAction -> router.exit()
            OnGoToSettingsClickAction -> {
                // Without a context, meaning the fragment is not attached, nothing is launched.
                val context = view.context ?: return
                context.startActivity(
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The app-details settings action reads the target app from a
                        // package-scheme URI.
                        data = Uri.fromParts("package", "today.youdrive.lite", null)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }
    }
}
