/*
 * Supplies the latitude of the best last known location as a formatted string. It is backed by a
 * cache in the given CacheStore, and the allowed age of a cached value comes from
 * ProbeConfig.maxAgeMillis.
 */
package app.device.probe;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ProbeConfig;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class LocationSignal extends DeviceProbe implements Cacheable {
    public final Context context;
    public final LocationManager locationManager;
    public final CacheStore parent;
    public final ProbeConfig listener;

    public LocationSignal(
            Context context, CacheStore parent, LocationManager locationManager, ProbeConfig listener) {
        super(ParameterType.T);
        this.context = context;
        this.parent = parent;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @Override
    public CacheStore getStore() {
        return parent;
    }

    /**
     * A cached value is returned only under the condition below. Otherwise a fresh lookup needs
     * fine location permission, a location manager and a last known location, and if one is
     * missing FingerprintException is thrown, even when a cached value exists.
     */
    @Override
    public Serializable fetchValue() {
        try {
            String cached = (String) getCached(listener.maxAgeMillis);
            LocationManager lm = this.locationManager;
            // A cached value is reused unless the GPS provider can give a fresh location.
            if (cached != null && (lm == null || !DeviceUtils.isGpsProviderAvailable(lm))) {
                return cached;
            }
            if (!DeviceUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                throw new FingerprintException("permission ACCESS_FINE_LOCATION was not granted");
            }
            if (lm == null) {
                throw new FingerprintException("mLocationManager == null");
            }
            Location bestLocation = DeviceUtils.getBestLastKnownLocation(lm);
            if (bestLocation == null) {
                throw new FingerprintException("bestLocation == null");
            }
            // Only the latitude is kept, and each fresh value replaces the cached one.
            cached = StringSanitizer.format(bestLocation.getLatitude());
            putCached(cached);
            return cached;
        } catch (Throwable thrown) {
            // Failures are rethrown unchanged without a throws clause, so callers see the
            // FingerprintException as it was raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
