/*
 * Lifecycle observer that disposes the location permissions feature when its owner reaches
 * onDestroy, tying the feature to that lifetime.
 */
package locationpermissions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.location.permissions.LocationPermissionsFeature

class FeatureDisposer(
  private val feature: LocationPermissionsFeature,
) : DefaultLifecycleObserver {
  override fun onDestroy(owner: LifecycleOwner) = feature.dispose()
}
