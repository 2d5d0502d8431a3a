/*
 * Lifecycle observer that disposes the given TakeVehiclePhotoFeature when its lifecycle owner
 * reaches onDestroy. It must be added to a lifecycle to take effect.
 */
package rent.takephoto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.takeVehiclePhoto.TakeVehiclePhotoFeature

class TakeVehiclePhotoFeatureDisposer(private val feature: TakeVehiclePhotoFeature) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
