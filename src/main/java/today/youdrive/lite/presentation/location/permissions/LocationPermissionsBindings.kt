/*
 * Wires the location-permissions feature to its fragment when constructed: feature news goes to
 * the news listener over the fragment's create/destroy span, and a FeatureDisposer is attached as
 * an observer of the same fragment lifecycle.
 */
package today.youdrive.lite.presentation.location.permissions

import binder.createDestroy
import javax.inject.Inject
import locationpermissions.FeatureDisposer
import today.youdrive.lite.domain.location.permissions.LocationPermissionsFeature
import today.youdrive.lite.presentation.location.permissions.mappers.LocationPermissionsNewsListener

class LocationPermissionsBindings @Inject constructor(
    fragment: LocationPermissionsFragment,
    val feature: LocationPermissionsFeature,
    val eventConsumer: LocationPermissionsEventConsumer,
    val newsListener: LocationPermissionsNewsListener,
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }

        // Registered on the fragment lifecycle, not the view lifecycle, so it lives as long as the
        // fragment itself.
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
