/*
 * Dagger factory that takes the Context from the given provider and wraps it in a new
 * CollectorContextHolder on every get call.
 */
package app.spay

import android.content.Context
import app.device.probe.CollectorContextHolder

internal class ContextProviderFactory(
    private val module: SdkModule,
    private val contextProvider: dagger.internal.Factory<*>,
) : dagger.internal.Factory<CollectorContextHolder> {
    override fun get(): CollectorContextHolder {
        val context = contextProvider.get() as Context
        return CollectorContextHolder(context)
    }
}
