// Stand-in for the device-fingerprint SDK's probe settings (vendor core class missing from the first
// commit): how long a cached value stays good. Its files name it also LocationConfig, LocationCallback
// and FingerprintConfig; they are pointed at this one.
package zone.bi.mobile.fingerprint.api;

public final class ProbeConfig {
    public final long maxAgeMillis;

    public ProbeConfig(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }
}
