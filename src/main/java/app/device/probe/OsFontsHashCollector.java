/*
 * Serves the OSFontsHash parameter only from the CacheStore it is given. probe() never computes
 * the hash itself; it returns an Integer already cached within Cacheable.MAX_AGE_MILLIS. When
 * nothing fresh enough is cached, it fails with FingerprintException, which is rethrown unchanged.
 */
package app.device.probe;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class OsFontsHashCollector extends DeviceProbe implements Cacheable {
    public final CacheStore parentCollector;

    public OsFontsHashCollector(CacheStore parentCollector) {
        super(ParameterType.OSFontsHash);
        this.parentCollector = parentCollector;
    }

    @Override
    public CacheStore getStore() {
        return this.parentCollector;
    }

    @Override
    public Serializable probe() {
        try {
            // If the cached entry is not an Integer, a ClassCastException is thrown here and also
            // leaves through sneakyThrow.
            Integer cachedValue = (Integer) this.getCached(Cacheable.MAX_AGE_MILLIS);
            if (cachedValue == null) {
                throw new FingerprintException("cachedValue == null");
            }

            return cachedValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
