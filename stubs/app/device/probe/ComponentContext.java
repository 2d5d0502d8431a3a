// Stand-in for the device-fingerprint SDK's component context (vendor core class missing from the first
// commit): the app context and a registry that makes each registered service once, the service graph
// under Tag.
package app.device.probe;

import android.content.Context;
import dagger.internal.DoubleCheck;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ComponentContext {
    public final Context context;
    public final Registry registry = new Registry();

    public ComponentContext(Context context) {
        this.context = context;
        registry.bind(Tag.class, new ProviderFactory(this, 0));
    }

    public static final class Registry {
        private final Map<Class<?>, Provider<?>> providers = new HashMap<>();

        public void bind(Class<?> key, Provider<?> provider) {
            providers.put(key, DoubleCheck.provider(provider));
        }

        public Object resolve(Class<?> key) {
            Object value = providers.get(key).get();
            return value instanceof ValueSupplier ? ((ValueSupplier) value).supply() : value;
        }
    }
}
