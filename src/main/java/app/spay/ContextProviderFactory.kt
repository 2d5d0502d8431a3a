package app.spay

import android.content.Context

/**
 * Wraps the context from the given provider in an AppContextHolder.
 */
internal class ContextProviderFactory(
    private val module: SdkModule,
    private val contextProvider: dagger.internal.Factory,
) : dagger.internal.Factory {
    override fun get(): AppContextHolder {
        // The provider's value must be a Context, or the cast throws.
        val context = contextProvider.get() as Context
        return AppContextHolder(context)
    }
}
