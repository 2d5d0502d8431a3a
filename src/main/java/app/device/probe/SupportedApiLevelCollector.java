/*
 * Reports SupportedAPILevel as the running platform's SDK_INT in decimal text; for example, API
 * level 33 gives "33".
 */
package app.device.probe;

import android.os.Build;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class SupportedApiLevelCollector extends DeviceProbe {
    @Override
    public Serializable probe() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public SupportedApiLevelCollector() {
        super(ParameterType.SupportedAPILevel);
    }
}
