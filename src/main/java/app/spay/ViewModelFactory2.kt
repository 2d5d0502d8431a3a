/*
 * A Dagger factory that takes a Payable, reducer, auth handler and cookie handler from its
 * providers on each get and builds a new ScrolledToPageEffect from them. Each cast throws if a
 * provider supplies a different type.
 */
package app.spay

import dagger.internal.Factory
import javax.inject.Provider

class ViewModelFactory2(
    private val module: NetworkModule,
    private val mnProvider: PayableFactory,
    private val reducerProvider: Provider<*>,
    private val authHandlerProvider: Provider<*>,
    private val cookieHandlerProvider: Provider<*>
) : Factory<ScrolledToPageEffect> {
    override fun get(): ScrolledToPageEffect {
        val mn = mnProvider.get() as Payable
        val reducer = reducerProvider.get() as SPaySdkReducer
        val authHandler = authHandlerProvider.get() as AuthHandler
        val cookieHandler = cookieHandlerProvider.get() as SetCookieHandler

        return ScrolledToPageEffect(mn, reducer, authHandler, cookieHandler)
    }
}
