/*
 * Turns location-permissions view events into navigation: a back click exits the fragment-level
 * router, and a settings click opens the system app-details screen for this package; the
 * fragment's back press also comes through handleEvent.
 */
package today.youdrive.lite.presentation.location.permissions

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject
import locationpermissions.GoToSettingsClicked
import locationpermissions.OnBackClicked
import locationpermissions.ViewEvent
import today.youdrive.lite.core.di.FragmentNavigation

class LocationPermissionsEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    private val fragment: LocationPermissionsFragment
) : Consumer<ViewEvent> {
    override fun accept(item: ViewEvent) {
        handleEvent(item)
    }

    /**
     * Shared by the Rx consumer path and direct calls; any event other than the two handled ones
     * falls to the else branch and does nothing.
     */
    fun handleEvent(event: ViewEvent) {
        when (event) {
            is OnBackClicked -> {
                router.exit()
            }
            is GoToSettingsClicked -> {
                // When the fragment is not attached, activity is null and nothing is started.
                fragment.activity?.let {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", "today.youdrive.lite", null)
                        // NEW_TASK lets the settings screen start as its own task.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    it.startActivity(intent)
                }

            }
            else -> Unit
        }
    }
}
