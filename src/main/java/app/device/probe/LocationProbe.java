/*
 * Reports the time of the best last-known device location as a decimal string and caches it in the
 * supplied CacheStore through the Cacheable getCached and putCached methods. A cached string,
 * looked up with fallback.maxAgeMillis, is returned as is unless the GPS provider is available. In
 * that case, or when nothing is cached, a fresh lookup runs. Missing permission, a null manager or
 * no known location each throw FingerprintException.
 */
package app.device.probe;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.Serializable;

public final class LocationProbe extends BaseProbe implements Cacheable {

    public final Context context;
    public final CacheStore resultStore;
    public final LocationManager locationManager;
    public final zone.bi.mobile.fingerprint.api.ProbeConfig fallback;

    @Override
    public Serializable read() throws FingerprintException {
        String cached;
        cached = (String) getCached(fallback.maxAgeMillis);
        final LocationManager manager = locationManager;
        // refresh when nothing is cached or the location source is available
        if (cached == null || manager != null && DeviceUtils.isGpsProviderAvailable(manager)) {
            if (!DeviceUtils.hasPermission(
                context, 
                Manifest.permission.ACCESS_FINE_LOCATION
            )) {
                throw new FingerprintException("permission " + 
                    "ACCESS_FINE_LOCATION was not granted");
            }
            // Reached only when the cache was empty and no manager was supplied.
            if (manager == null) {
                throw new FingerprintException("mLocationManager == null");
            }
            final Location location;
            if ((location = DeviceUtils.getBestLastKnownLocation(manager)) == null) {
                throw new FingerprintException("bestLocation == null");
            }
            // Location.getTime is milliseconds since the epoch, so only the fix time is stored,
            // not the coordinates.
            cached = String.valueOf(location.getTime());
            // Written back before returning, so a later read can reuse it while GPS is
            // unavailable.
            putCached(cached);
        }
        return cached;
    }

    public LocationProbe(
        Context context, CacheStore store,
        LocationManager manager, zone.bi.mobile.fingerprint.api.ProbeConfig fallback
    ) {
        super(zone.bi.mobile.fingerprint.api.ParameterType.LocationTime);
        this.resultStore = store;
        this.context = context;
        this.locationManager = manager;
        this.fallback = fallback;
    }

    @Override
    public CacheStore getStore() {
        // Returns the CacheStore given to the constructor.
        return resultStore;
    }
}
