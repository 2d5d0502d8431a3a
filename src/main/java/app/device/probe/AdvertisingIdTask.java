/*
 * Fetches the device advertising id through Google Play services and stores it in an
 * AdvertisingIdCache. The lookup is skipped while getCached(Cacheable.MAX_AGE_MILLIS) still
 * returns a value.
 */
package app.device.probe;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdTask extends BackgroundTask {
    public final AdvertisingIdCache store;

    public AdvertisingIdTask(AdvertisingIdCache store) {
        this.store = store;
    }

    @Override
    public void run() {
        if (store.getCached(Cacheable.MAX_AGE_MILLIS) != null) {
            return;
        }
        try {
            // getAdvertisingIdInfo is a blocking call and must not run on the main thread.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(store.context);
            // A null info leaves the cache as it was.
            if (info != null) {
                store.putCached(info.getId());
            }
        } catch (IOException | GooglePlayServicesNotAvailableException
                | GooglePlayServicesRepairableException ignored) {
            // The advertising id is unavailable; nothing is cached.
        }
    }
}
