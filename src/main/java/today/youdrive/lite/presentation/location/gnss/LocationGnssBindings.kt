/*
 * Wires the location service feature to the GNSS screen. Through bindStop, the feature's news
 * stream feeds LocationServiceNewsListener, and a LocationServiceLifecycleObserver holding the
 * feature watches the fragment lifecycle. Both are registered once, when the bindings are built.
 */
package today.youdrive.lite.presentation.location.gnss

import binder.bindStop
import javax.inject.Inject
import location.gnss.LocationServiceLifecycleObserver
import today.youdrive.lite.domain.location.device.LocationServiceFeature
import today.youdrive.lite.presentation.location.gnss.mappers.LocationServiceNewsListener

class LocationGnssBindings @Inject constructor(
    fragment: LocationGnssFragment,
    val locationServiceFeature: LocationServiceFeature,
    val locationServiceNewsListener: LocationServiceNewsListener,
    val eventConsumer: LocationGnssEventConsumer
) {

    init {
        fragment.lifecycle.bindStop { bind(locationServiceFeature.news to locationServiceNewsListener) }
        fragment.lifecycle.addObserver(LocationServiceLifecycleObserver(locationServiceFeature))
    }
}
