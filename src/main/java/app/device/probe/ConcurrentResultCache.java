package app.device.probe;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import zone.bi.mobile.fingerprint.api.FingerprintKey;

public final class ConcurrentResultCache extends CacheStore {
    public final Map<FingerprintKey, CacheEntry> cache = Collections.synchronizedMap(
            new HashMap<FingerprintKey, CacheEntry>()
    );

    @Override
    public CacheEntry get(FingerprintKey collector) {
        return this.cache.get(collector);
    }

    @Override
    public void put(FingerprintKey collector, CacheEntry value) {
        if (value == null) {
            this.cache.remove(collector);
        } else {
            this.cache.put(collector, value);
        }
    }
}
