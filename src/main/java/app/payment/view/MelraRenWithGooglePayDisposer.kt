/*
 * Lifecycle observer that disposes the Google Pay feature when its owner reaches onDestroy; every
 * other callback keeps DefaultLifecycleObserver's empty default.
 */
package app.payment.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithGooglePayFeature

class MelraRenWithGooglePayDisposer(private val feature: MelraRenWithGooglePayFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
