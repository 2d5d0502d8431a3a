// Stand-in for the device-fingerprint SDK's Google-services-id source (vendor core class missing from the
// first commit): what GsfIdFetchTask queries. The provider's address and column name are the SDK's
// hidden strings and are not given here, so the query finds nothing.
package app.device.probe;

import android.content.Context;

public final class GsfIdProvider {
    public static final String CONTENT_URI = "";
    public static final String NAME_FIELD = "";

    public final Context context;
    public final CacheStore cacheStore;
    public final String[] selectionArgs;

    public GsfIdProvider(Context context, CacheStore cacheStore, String[] selectionArgs) {
        this.context = context;
        this.cacheStore = cacheStore;
        this.selectionArgs = selectionArgs;
    }
}
