/*
 * Disposes the feature once the lifecycle it observes reaches onDestroy, so it only acts after
 * being added as an observer.
 */
package app.user.photo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.user.priviRex.PriviRexFeature

class FeatureDisposer(val feature: PriviRexFeature) : DefaultLifecycleObserver {
  override fun onDestroy(owner: LifecycleOwner) {
    feature.dispose()
  }
}
