/*
 * Disposes the BelmeDor feature when the observed lifecycle owner reaches onDestroy, and leaves
 * every other lifecycle callback at its default.
 */
package app.belmedor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.belmeDor.BelmeDorFeature

class BelmeDorDisposer(
    private val feature: BelmeDorFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
