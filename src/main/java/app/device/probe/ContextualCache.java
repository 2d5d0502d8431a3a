package app.device.probe;

import android.content.Context;

import zone.bi.mobile.fingerprint.api.ProbeType;

public final class ContextualCache extends SourceBase {

    public ContextualCache(final Context context, final CacheStore cacheStore) {
        super(ProbeType.CONTEXT, context, cacheStore);
    }

}
