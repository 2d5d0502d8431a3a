/*
 * Implements a zero-argument function whose variant number picks which app object it builds; the
 * four companion instances are what AppModule casts to typed factories.
 */
package app.di

import app.map.events.ApiDispatcher
import app.map.events.EventBus
import app.map.events.MainActivityResultBus
import kotlin.jvm.internal.Lambda
import schedulers.SchedulerProvider as AppSchedulerProvider

// Creates one of the module's shared instances, chosen by the variant index.
class ProviderFactory(arity: Int, val variant: Int) : Lambda<Any>(arity), Function0<Any> {
    companion object {
        val primaryFactory = ProviderFactory(0, 0)
        val secondaryFactory = ProviderFactory(0, 1)
        val tertiaryFactory = ProviderFactory(0, 2)
        val quaternaryFactory = ProviderFactory(0, 3)
    }

    /**
     * Each call builds a new object. Any variant other than 0, 1 or 2, for example 3 or -1, yields
     * a MainActivityResultBus.
     */
    override fun invoke(): Any = when (variant) {
        0 -> AppSchedulerProvider()
        1 -> ApiDispatcher()
        2 -> EventBus()
        else -> MainActivityResultBus()
    }
}
