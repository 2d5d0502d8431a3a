/*
 * Disposes the given ResolveFlowFeature when the observed lifecycle owner reaches onDestroy.
 */
package registration.flow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import registration.flow2.ResolveFlowFeature

class DisposeOnDestroyObserver(
    private val disposable: ResolveFlowFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
    }
}
