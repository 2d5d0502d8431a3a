/*
 * Handles location-permissions feature events: on BackAction it posts a fragment result marking
 * the permission as acquired on the activity's fragment manager, then exits the activity-level
 * router; other events are ignored.
 */
package today.youdrive.lite.presentation.location.permissions.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.locationpermissions.feature.BackAction
import app.locationpermissions.feature.Event
import androidx.core.os.bundleOf
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.presentation.location.permissions.LocationPermissionsFragment

class LocationPermissionsNewsListener @Inject constructor(
    private val fragment: LocationPermissionsFragment,
    @ActivityNavigation private val mainRouter: Router
) : Consumer<Event> {
    override fun accept(item: Event) {
        when (item) {
            is BackAction -> {
                // Report the acquired permission to the caller before leaving
                fragment.activity?.supportFragmentManager?.let {
                    it.setFragmentResult(
                        "permission_acquired",
                        bundleOf(
                            "bundle_key_permission_acquired" to true
                        )
                    )
                }
                mainRouter.exit()
            }
        }
    }
}
