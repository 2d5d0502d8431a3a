package app.spay

import android.content.Context

class ContextBoundProvider(
    private val module: SdkModule,
    private val contextProvider: R9.c_2<Context>,
) : R9.c_2<Any?> {
    /**
     * The context is fetched on every call, so each resolver uses the current one.
     */
    override fun get(): Any? {
        val context = contextProvider.get()
        return module.provideStringResolver(context)
    }
}
