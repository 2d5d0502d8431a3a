/*
 * Acts as a javax.inject Provider whose type field decides what get() builds from source. With
 * type 0, source is treated as a ComponentContext and a new ServiceGraph built from it is returned
 * inside a ValueWrapper. With any other type, source is treated as an SdkComponent: its registered
 * ServiceGraph is resolved, and a LazyFeatureProvider is built from that graph's ProbeCache and
 * the component's reporter and listener. Every call to get() builds new objects.
 */
package app.device.probe;

import java.util.Objects;

import javax.inject.Provider;

import zone.bi.mobile.sdk.EventReporter;
import zone.bi.mobile.sdk.SdkComponent;
import zone.bi.mobile.sdk.ServiceCallback;

public final class ProviderFactory implements Provider {
    public final Object source;
    public final int type;

    public ProviderFactory(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                ComponentContext componentContext = (ComponentContext) this.source;
                // A null source fails here with NullPointerException before any graph is built.
                Objects.requireNonNull(componentContext);
                ServiceGraph serviceGraph = new ServiceGraph(componentContext);
                return new ValueWrapper(serviceGraph);
            default:
                SdkComponent sdkComponent = (SdkComponent) this.source;
                // The graph is looked up in the component's registry under Tag.class.
                ServiceGraph serviceGraph2 = (ServiceGraph) (Tag) sdkComponent.cache.registry.resolve(Tag.class);
                ItemsSink itemsSink = (ItemsSink) serviceGraph2.serviceProvider.get();
                ProbeCache probeCache = (ProbeCache) serviceGraph2.cacheProvider.get();
                EventReporter eventReporter = sdkComponent.reporter;
                ServiceCallback serviceCallback = sdkComponent.listener;
                return new LazyFeatureProvider(probeCache, eventReporter, serviceCallback);
        }
    }
}
