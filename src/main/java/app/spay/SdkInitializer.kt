/*
 * Builds an SdkComponent from a context, reporter and callback, registers the component's client
 * in a service registry under ServiceKey, then exposes the component as sdk.
 */
package app.spay

import android.content.Context
import app.device.probe.ServiceGraph
import app.device.probe.ServiceKey
import app.device.probe.ServiceRegistry
import app.device.probe.Tag
import java.util.Collections
import zone.bi.mobile.sdk.EventReporter
import zone.bi.mobile.sdk.SdkComponent
import zone.bi.mobile.sdk.SdkConfig
import zone.bi.mobile.sdk.ServiceCallback

internal class SdkInitializer(
    context: Context,
    settings: EventReporter,
    dependencies: ServiceCallback,
) {

    val sdk: SdkComponent

    init {
        // SdkConfig bundles the three arguments, and the component is built from its fields.
        val config = SdkConfig(context, settings, dependencies)
        val component = SdkComponent(config.context, config.reporter, config.listener)
        val registry: ServiceRegistry =
            (component.cache.registry.resolve(Tag::class.java) as ServiceGraph).bindingProvider.get()
        // putAll with a singleton map adds or replaces just the ServiceKey entry, and the client
        // is fetched at this point.
        registry.bindings.putAll(Collections.singletonMap(ServiceKey::class.java, component.client.get()))
        // sdk is assigned only after registration, so if any earlier step throws, no instance is
        // created.
        sdk = component
    }
}
