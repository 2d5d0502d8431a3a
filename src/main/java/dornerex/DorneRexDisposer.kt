/*
 * Disposes the held feature when the lifecycle this observer is added to reaches onDestroy.
 */
package dornerex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.help.dorneRex.DorneRexFeature

class DorneRexDisposer(private val feature: DorneRexFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
