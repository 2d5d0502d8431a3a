/*
 * Adds age-limited caching to probes through a store keyed by probe type.
 */
package app.device.probe;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

public interface Cacheable {
  public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(999);


  CacheStore getStore();

  // Returns the stored value only while it is younger than maxAgeMillis
  default Serializable getCached(final long maxAgeMillis) {
    // Implementers must also extend DeviceProbe, or this cast throws ClassCastException.
    final CacheEntry entry = getStore().get(((DeviceProbe) this).probeType);
    // With a stored time of 1000 and a maxAge of 500, the value is returned until 1499 and is
    // expired at 1500.
    return (entry != null && (entry.time + maxAgeMillis) > System.currentTimeMillis())
        ? entry.value
        : null;
  }

  default void putCached(final Serializable v) {
    final CacheStore storage = getStore();
    final ParameterType probeType = ((DeviceProbe) this).probeType;
    // Null stores a null entry, which getCached reads as a miss.
    final CacheEntry value = (v != null) ? new CacheEntry(v) : null;
    storage.put(probeType, value);
  }
}
