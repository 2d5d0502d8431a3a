// Stand-in for the device-fingerprint SDK's service graph (vendor core class missing from the first
// commit): the parameter store, the sink of read values and the registry of bound services, each made once.
package app.device.probe;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ServiceGraph implements Tag {
    public final ComponentContext context;
    public final Provider<ProbeCache> cacheProvider = DoubleCheck.provider(ProbeCache::new);
    public final Provider<ItemsSink> serviceProvider = DoubleCheck.provider(ItemsSink::new);
    public final Provider<ServiceRegistry> bindingProvider = DoubleCheck.provider(ServiceRegistry::new);

    public ServiceGraph(ComponentContext context) {
        this.context = context;
    }
}
