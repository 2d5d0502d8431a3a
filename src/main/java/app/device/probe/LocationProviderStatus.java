/*
 * Reports a status code string for the GPS location provider as the Status parameter. The code
 * depends on the location permissions and on the provider lookup.
 */
package app.device.probe;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class LocationProviderStatus extends DeviceProbe {
    public final Context context;
    public final LocationManager locationManager;

    public LocationProviderStatus(Context context, LocationManager locationManager) {
        super(ParameterType.Status);
        this.context = context;
        this.locationManager = locationManager;
    }

    @Override
    public Serializable fetchValue() {
        Context context = this.context;
        // Without either fine or coarse location permission the answer is "1", and the manager is
        // not touched.
        if (!DeviceUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && !DeviceUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return "1";
        }
        if (locationManager == null) {
            return "4";
        }
        try {
            locationManager.isProviderEnabled("gps");
            // The answer is "0" when getProvider finds the GPS provider. It is "4" when that
            // provider is absent, when the manager is null, or when either call throws.
            return locationManager.getProvider("gps") != null ? "0" : "4";
        } catch (Exception e) {
            return "4";
        }
    }
}
