/*
 * Toothpick module that binds LocationGnssFragment to the given instance within its scope.
 */
package location.gnss

import today.youdrive.lite.presentation.location.gnss.LocationGnssFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class LocationGnssModule(fragment: LocationGnssFragment) : Module() {
	init {
		bind<LocationGnssFragment>().toInstance { fragment }
	}
}
