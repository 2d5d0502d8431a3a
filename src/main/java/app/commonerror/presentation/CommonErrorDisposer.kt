/*
 * Lifecycle observer that disposes the feature when its owner is destroyed; it only acts once
 * added to a lifecycle.
 */
package app.commonerror.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.error.commonError.CommonErrorFeature

internal class CommonErrorDisposer(
    private val feature: CommonErrorFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
