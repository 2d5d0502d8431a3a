/*
 * Keeps one CacheEntry per ParameterType in a synchronized HashMap, so probes on different threads
 * can read and write results together. Storing null deletes the key instead of keeping a null
 * entry.
 */
package app.device.probe;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class ConcurrentResultCache extends CacheStore {
    public final Map<ParameterType, CacheEntry> cache = Collections.synchronizedMap(
            new HashMap<ParameterType, CacheEntry>()
    );

    @Override
    public CacheEntry get(ParameterType collector) {
        // Returns null both for a key never stored and for one cleared by put(null).
        return this.cache.get(collector);
    }

    @Override
    public void put(ParameterType collector, CacheEntry value) {
        if (value == null) {
            this.cache.remove(collector);
        } else {
            this.cache.put(collector, value);
        }
    }
}
