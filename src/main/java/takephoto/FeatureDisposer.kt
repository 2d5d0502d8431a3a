/*
 * Lifecycle observer that disposes the feature when its owner is destroyed, so it must be added to
 * that owner's lifecycle.
 */
package takephoto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.help.takeAPhoto.HelpTakeAPhotoFeature

class FeatureDisposer(
    private val feature: HelpTakeAPhotoFeature
): DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }

}
