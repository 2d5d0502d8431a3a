package app.spay

import android.content.Context
import app.device.probe.ServiceGraph
import probe.ServiceKey
import probe.ServiceRegistry
import app.device.probe.Tag
import java.util.Collections
import zone.bi.mobile.sdk.a_2
import zone.bi.mobile.sdk.b_2
import zone.bi.mobile.sdk.e_2

internal class SdkInitializer(
    context: Context,
    settings: SdkSettings,
    dependencies: b_2,
) {

    val sdk: e_2

    init {
        val config = a_2(context, settings, dependencies)
        // The component is built from the three parts of the assembled configuration, in this
        // order.
        val component = e_2(config.a, config.b, config.c)
        val registry: ServiceRegistry =
            (component.a.a.a(Tag::class.java) as ServiceGraph).bindingProvider.get()
        // Registers the component's provided value under the service key so graph lookups can
        // resolve it.
        registry.bindings.putAll(Collections.singletonMap(ServiceKey::class.java, component.d.get()))
        sdk = component
    }
}
