/*
 * Lifecycle observer that disposes the FAQ feature when its owner reaches onDestroy. No other
 * lifecycle callback is overridden.
 */
package faq

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.help.faq.FaqFeature

internal class FaqFeatureDisposer(
        private val feature: FaqFeature
) : DefaultLifecycleObserver {

  override fun onDestroy(owner: LifecycleOwner) {
    feature.dispose()
  }
}
