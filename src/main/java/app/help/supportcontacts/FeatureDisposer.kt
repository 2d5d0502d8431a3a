/*
 * Lifecycle observer that disposes the given feature when its lifecycle owner is destroyed, so the
 * feature lives as long as that owner.
 */
package app.help.supportcontacts

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.help.supportContacts.SupportContactsFeature

class FeatureDisposer(
    val feature: SupportContactsFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
