/*
 * On every get, takes a Context from contextProvider and returns what module.provideContextual
 * builds from it.
 */
package app.spay

import android.content.Context
import dagger.internal.Provider

class ContextualProvider(
    private val module: ContextModule,
    private val contextProvider: Provider<Context>
) : Provider<Any> {

    override fun get(): Any {
        return module.provideContextual(contextProvider.get())
    }
}
