/*
 * Dagger factory that takes a Context from the wrapped provider on every get() and passes it to
 * ContextFactory.create; the cast throws if the provider returns something else.
 */
package app.spay

import dagger.internal.Factory
import android.content.Context

class ContextProvider2(
    private val factory: ContextFactory,
    private val contextProvider: Factory<*>,
) : Factory<Any> {
    override fun get(): Any = factory.create(contextProvider.get() as Context)
}
