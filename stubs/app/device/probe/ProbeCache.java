// Stand-in for the device-fingerprint SDK's parameter cache (vendor core class missing from the first
// commit): the store its probes keep their values in.
package app.device.probe;

public final class ProbeCache {
    public final CacheStore store = new ConcurrentResultCache();
}
