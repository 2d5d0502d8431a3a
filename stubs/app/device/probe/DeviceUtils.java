// Stand-in for the device-fingerprint SDK's device helpers (vendor core class missing from the first
// commit). decryptWithKeyB stands for the SDK's decoder of its hidden strings: it decodes nothing.
package app.device.probe;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGpsProviderAvailable(LocationManager manager) {
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The newest last-known location among the enabled providers, or null. */
    @SuppressWarnings("MissingPermission")
    public static Location getBestLastKnownLocation(LocationManager manager) {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public static String decryptWithKeyB(byte[] encoded) {
        throw new UnsupportedOperationException("the SDK's hidden strings are not decoded");
    }

    public static String decryptWithKeyA(byte[] encoded) {
        throw new UnsupportedOperationException("the SDK's hidden strings are not decoded");
    }
}
