/*
 * Gives the device's bearing as a string and caches it through the Cacheable defaults under the
 * BEARING probe type. getBearing first reads the cache with config.maxAgeMillis and returns a hit
 * unless the GPS provider is available. Otherwise it checks the fine-location permission and the
 * location manager, takes the best last known location, formats its bearing, stores that and
 * returns it.
 */
package app.device.probe;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

import lombok.SneakyThrows;
import zone.bi.mobile.fingerprint.api.ProbeConfig;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class BearingLocationCache extends DeviceProbe implements Cacheable {

    public final Context context;

    public final CacheStore cacheStore;
    
    public final LocationManager locationManager;
    
    public final ProbeConfig config;

  public BearingLocationCache(
        final Context context, 
        final CacheStore cacheStore,
        final LocationManager locationManager,
        final ProbeConfig config) {
        // Sets the probe type that the Cacheable defaults use as the store key for this probe.
        super(ParameterType.BEARING);
        this.context = context;
        this.cacheStore = cacheStore;
        this.locationManager = locationManager;
        this.config = config;
    }

    @Override
    public CacheStore getStore() {
        return cacheStore;
    }

    @Override
    @SneakyThrows
    public Serializable getBearing() {
        // This is null when there is no entry or the entry is older than config.maxAgeMillis. The
        // cast expects a string, which is what putCached stores below.
        String cachedBearing = (String) getCached(config.maxAgeMillis);
        // A cached value is reused unless the GPS provider can deliver a fresh fix
        if (cachedBearing != null
                && (locationManager == null || !DeviceUtils.isGpsProviderAvailable(locationManager))) {
            return cachedBearing;
        }

        // This is reached when nothing is cached or GPS could give a fresh fix. A missing
        // permission throws here even when a cached value exists.
        if (!DeviceUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            throw new FingerprintException(
                "permission ACCESS_FINE_LOCATION was not granted");
        }

        if (Objects.isNull(locationManager)) {
            throw new FingerprintException("mLocationManager == null");
        }
        Location bestLocation = DeviceUtils.getBestLastKnownLocation(locationManager);
        if (Objects.isNull(bestLocation)) {
            throw new FingerprintException("bestLocation == null");
        }

        final String bearing = String.format(Locale.US, "", bestLocation.getBearing());

        // Later calls return this stored value while it is younger than maxAgeMillis and GPS is
        // unavailable or the manager is null.
        putCached(bearing);
        return bearing;
    }
}
