// Stand-in for the device-fingerprint SDK's client (vendor core class missing from the first commit):
// what SdkComponent hands out, holding the parameter cache, the event reporter and the callback.
package app.device.probe;

import zone.bi.mobile.sdk.EventReporter;
import zone.bi.mobile.sdk.ServiceCallback;

public final class LazyFeatureProvider {
    public final ProbeCache cache;
    public final EventReporter reporter;
    public final ServiceCallback callback;

    public LazyFeatureProvider(ProbeCache cache, EventReporter reporter, ServiceCallback callback) {
        this.cache = cache;
        this.reporter = reporter;
        this.callback = callback;
    }
}
