/*
 * Lifecycle observer that disposes the page feature when its owner reaches onDestroy, so the
 * feature does not outlive the screen.
 */
package app.layout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.instructions.howToUsePage.HowToUsePageFeature

class HowToUsePageFeatureDisposer(
    private val feature: HowToUsePageFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner): Unit = feature.dispose()

}
