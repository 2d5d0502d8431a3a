/*
 * Supplies the last known speed, as the Double.toString text of Location.getSpeed(), for the
 * LocationSpeed parameter, through the CacheStore it is given. The cache is read with
 * ProbeConfig's age limit. A fresh reading replaces the cached value whenever the cache is empty
 * or a GPS provider is available. A missing permission, a null manager or no last known location
 * raise FingerprintException, which is rethrown unchanged.
 */
package app.device.probe;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.ProbeConfig;

public final class LocationSpeedCollector extends DeviceProbe implements Cacheable {
    public final Context context;
    public final ProbeConfig locationConfig;
    public final LocationManager locationManager;
    public final CacheStore parentCollector;

    public LocationSpeedCollector(Context mContext, CacheStore parentCollector, LocationManager mLocationManager, ProbeConfig locationConfig) {
        super(ParameterType.LocationSpeed);
        this.context = mContext;
        this.parentCollector = parentCollector;
        this.locationManager = mLocationManager;
        this.locationConfig = locationConfig;
    }

    @Override
    public CacheStore getStore() {
        return this.parentCollector;
    }

    @Override
    public Serializable probe() {
        try {
            String value = (String)this.getCached(this.locationConfig.maxAgeMillis);
            LocationManager m = this.locationManager;
            // A non-null cached value is returned as is only when the manager is null or GPS is
            // unavailable.
            if (value == null || (m != null && DeviceUtils.isGpsProviderAvailable(m))) {
                if (DeviceUtils.hasPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (m == null) {
                        throw new FingerprintException("mLocationManager == null");
                    }

                    Location bestLocation = DeviceUtils.getBestLastKnownLocation(m);
                    if (bestLocation == null) {
                        throw new FingerprintException("bestLocation == null");
                    }

                    // Unlike the altitude probe, the full decimal text is kept; a speed of 3.5
                    // gives "3.5".
                    value = Double.toString(bestLocation.getSpeed());
                    this.putCached(value);
                } else {
                    throw new FingerprintException("permission ACCESS_FINE_LOCATION was not granted");
                }
            }

            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
