package app.spay

import dagger.internal.Factory as c_2
import android.content.Context

class ContextProviderFactory2(
    private val module: SdkContextModule,
    private val contextProvider: c_2
) : c_2 {
    override fun get(): Any {
        // The provider must return an Android Context, or the cast throws.
        val context = contextProvider.get() as Context
        return ContextHolder(context)
    }
}
