/*
 * A source base bound to the CONTEXT parameter type, built from a context and a cache store.
 */
package app.device.probe;

import android.content.Context;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class ContextualCache extends SourceBase {

    public ContextualCache(final Context context, final CacheStore cacheStore) {
        super(ParameterType.CONTEXT, context, cacheStore);
    }

}
