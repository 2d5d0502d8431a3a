package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Like collectFlow, but the collector also receives a context for resolving resources.
 */
suspend fun collectWithContext(fragment: androidx.fragment.app.E_2, state: Lifecycle.State, flow: Gc.i_2<*>, handler: ScreenEventHandler, context: Context) {
    fragment.repeatOnLifecycle(state) {
        flow.collect(ContextFlowCollector(handler, context))
    }
}
