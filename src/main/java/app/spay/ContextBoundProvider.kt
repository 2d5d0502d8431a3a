/*
 * Dagger factory that reads a Context from its provider on each get call and returns the module's
 * string resolver built from that context.
 */
package app.spay

import android.content.Context

class ContextBoundProvider(
    private val module: SdkModule,
    private val contextProvider: dagger.internal.Factory<Context>,
) : dagger.internal.Factory<Any?> {
    override fun get(): Any? {
        val context = contextProvider.get()
        return module.provideStringResolver(context)
    }
}
