/*
 * Disposes the feature held in disposerHolder when the lifecycle owner it observes is destroyed,
 * so it must first be registered on that lifecycle.
 */
package seldenex.details

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithCardFeature

class MelraRenWithCardFeatureDisposer(private val disposerHolder: MelraRenWithCardFeature) :
    DefaultLifecycleObserver
{
    override fun onDestroy(owner: LifecycleOwner) {
        disposerHolder.dispose()
    }
}
