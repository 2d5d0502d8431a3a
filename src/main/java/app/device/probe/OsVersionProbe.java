/*
 * Returns the Android API level from Build.VERSION.SDK_INT as a decimal string, for example "33",
 * under DeviceSystemVersion.
 */
package app.device.probe;

import android.os.Build;

import java.io.Serializable;

public final class OsVersionProbe extends BaseProbe {

    @Override
    public Serializable read() throws FingerprintException {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public OsVersionProbe() {
        super(zone.bi.mobile.fingerprint.api.ParameterType.DeviceSystemVersion);
    }
}
