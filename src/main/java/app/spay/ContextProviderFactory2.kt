/*
 * A Dagger factory that takes a Context from the given provider and wraps it in a new
 * CollectorContextHolder on each get call.
 */
package app.spay

import dagger.internal.Factory
import android.content.Context
import app.device.probe.CollectorContextHolder

class ContextProviderFactory2(
    private val module: SdkContextModule,
    private val contextProvider: Factory<*>
) : Factory<Any> {
    override fun get(): Any {
        val context = contextProvider.get() as Context
        return CollectorContextHolder(context)
    }
}
