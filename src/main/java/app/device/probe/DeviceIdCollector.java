/*
 * Reads the telephony device ID as the HardwareID parameter and declares READ_PHONE_STATE as the
 * only permission it needs. probe() fails with ProbeRuntimeException when no TelephonyManager was
 * supplied or the platform returns no ID. Any throwable from the platform call, such as a
 * SecurityException when the permission is missing, leaves unchanged through sneakyThrow.
 */
package app.device.probe;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.Serializable;
import java.util.HashSet;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class DeviceIdCollector extends DeviceProbe implements ContextSource, PermissionAware {
    public final Context context;
    public final TelephonyManager telephonyManager;

    public DeviceIdCollector(Context context, TelephonyManager telephonyManager) {
        super(ParameterType.HardwareID);
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public HashSet getKeys() {
        // StringSanitizer.toSet turns the one-element permission array into the HashSet this
        // method returns.
        return StringSanitizer.toSet(new AndroidPermission[]{AndroidPermission.READ_PHONE_STATE});
    }

    @Override
    public Serializable probe() {
        try {
            String deviceId;
            if (this.telephonyManager == null) {
                throw new ProbeRuntimeException("");
            }

            deviceId = this.telephonyManager.getDeviceId();
            if (deviceId == null) {
                throw new ProbeRuntimeException("deviceId == null");
            }

            return deviceId;
        } catch (Throwable thrown) {
            // Nothing is wrapped here, so the caller sees the original exception type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
