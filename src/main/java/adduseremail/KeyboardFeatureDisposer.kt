/*
 * Lifecycle observer that disposes the keyboard feature once its observed owner is destroyed.
 */
package adduseremail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.ui.keyboard.ShowKeyboardFeature

internal class KeyboardFeatureDisposer
(
	private val feature: ShowKeyboardFeature
) : DefaultLifecycleObserver {


	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
