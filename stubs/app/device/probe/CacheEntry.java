// Stand-in for the device-fingerprint SDK's cached value (vendor core class missing from the first
// commit): the value and the time it was read.
package app.device.probe;

import java.io.Serializable;

public final class CacheEntry {
    public final Serializable value;
    public final long time = System.currentTimeMillis();

    public CacheEntry(Serializable value) {
        this.value = value;
    }
}
