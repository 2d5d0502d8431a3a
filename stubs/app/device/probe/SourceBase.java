// Stand-in for the device-fingerprint SDK's cached, context-bound parameter source (vendor core class
// missing from the first commit).
package app.device.probe;

import android.content.Context;
import zone.bi.mobile.fingerprint.api.ParameterType;

public abstract class SourceBase extends DeviceProbe implements Cacheable {
    public final ParameterType signalType;
    public final Context context;
    public final CacheStore cacheStore;

    public SourceBase(ParameterType signalType, Context context, CacheStore cacheStore) {
        super(signalType);
        this.signalType = signalType;
        this.context = context;
        this.cacheStore = cacheStore;
    }

    @Override
    public CacheStore getStore() {
        return cacheStore;
    }

    @Override
    public java.io.Serializable getBearing() {
        return getCached(MAX_AGE_MILLIS);
    }
}
