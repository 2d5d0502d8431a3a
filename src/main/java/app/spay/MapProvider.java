package app.spay;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;

/**
 * Factory that builds a ViewModelFactory from the map held by the injected map factory.
 */
public final class MapProvider implements Factory {
    public final MapProviderFactory asMap;

    public MapProvider(MapProviderFactory mapFactory) {
        this.asMap = mapFactory;
    }

    @Override
    public final Object get() {
        // Reads the map on every get, so each call returns a new ViewModelFactory.
        return new ViewModelFactory((Map) this.asMap.get());
    }
}
