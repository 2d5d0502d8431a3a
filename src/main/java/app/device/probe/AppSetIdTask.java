/*
 * Requests the app set id through the Play services AppSet client and caches it in the given
 * SourceBase. The request is skipped when getCached(Cacheable.MAX_AGE_MILLIS) already yields a
 * value.
 */
package app.device.probe;

import com.google.android.gms.appset.AppSet;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class AppSetIdTask extends BackgroundTask {
    public final SourceBase cache;

    public AppSetIdTask(SourceBase cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        ParameterType signalType = cache.signalType;
        if (cache.getCached(Cacheable.MAX_AGE_MILLIS) != null) {
            return;
        }
        // The id arrives later, on success only, and is cached.
        AppSet.getClient(cache.context)
                .getAppSetIdInfo()
                .addOnSuccessListener(info -> cache.putCached(info.getId()));
    }
}
