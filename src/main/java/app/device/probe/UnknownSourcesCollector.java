/*
 * Reports the install_non_market_apps secure setting as an Integer for the UnknownSources
 * parameter. From API 26 on, the probe always fails with ProbeRuntimeException. Below that, a
 * missing setting is rethrown as ProbeRuntimeException with the original exception as its cause.
 */
package app.device.probe;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class UnknownSourcesCollector extends DeviceProbe {
    public final Context context;

    public UnknownSourcesCollector(Context context) {
        super(ParameterType.UnknownSources);
        this.context = context;
    }

    @Override
    public Serializable probe() {
        try {
            // API 26 is Android O, where this device-wide setting gave way to a per-app install
            // permission.
            if (Build.VERSION.SDK_INT >= 26) {
                throw new ProbeRuntimeException("Build.VERSION.SDK_INT >= Build.VERSION_CODES.O");
            }

            try {
                return Settings.Secure.getInt(this.context.getContentResolver(), "install_non_market_apps");
            } catch (Settings.SettingNotFoundException e) {
                throw new ProbeRuntimeException(e.getMessage(), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
