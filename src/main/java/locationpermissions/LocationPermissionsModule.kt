/*
 * Toothpick module that binds LocationPermissionsFragment to the given fragment instance, so
 * anything injected with that type receives this fragment.
 */
package locationpermissions

import today.youdrive.lite.presentation.location.permissions.LocationPermissionsFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class LocationPermissionsModule(
   fragment: LocationPermissionsFragment
) : Module() {
  init {
    CanBeNamed(bind(LocationPermissionsFragment::class.java)).toInstance { fragment }
  }
}
