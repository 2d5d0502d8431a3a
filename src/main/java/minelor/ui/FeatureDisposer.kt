/*
 * Lifecycle observer that disposes the MineLorFeature on the owner's onDestroy, so the feature
 * ends with the lifecycle it is registered on.
 */
package minelor.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.instructions.mineLor.MineLorFeature

internal class FeatureDisposer : DefaultLifecycleObserver {
  val feature: MineLorFeature

  constructor(mineLorFeature: MineLorFeature) : super() {
    feature = mineLorFeature
  }

  override fun onDestroy(owner: LifecycleOwner): Unit {
    feature.dispose()
  }
}
