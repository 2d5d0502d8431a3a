// Stand-in for the device-fingerprint SDK's advertising-id source (vendor core class missing from the
// first commit): the id that AdvertisingIdTask caches.
package app.device.probe;

import android.content.Context;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class AdvertisingIdCache extends SourceBase {
    public AdvertisingIdCache(ParameterType parameter, Context context, CacheStore cacheStore) {
        super(parameter, context, cacheStore);
    }
}
