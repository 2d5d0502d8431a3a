/*
 * Collects the flow through a ContextFlowCollector holding both the handler and the context, only
 * while the fragment is at least in the given state.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectWithContext(fragment: androidx.fragment.app.Fragment, state: Lifecycle.State, flow: kotlinx.coroutines.flow.Flow<*>, handler: ScreenEventHandler, context: Context) {
    fragment.repeatOnLifecycle(state) {
        flow.collect(ContextFlowCollector(handler, context))
    }
}
