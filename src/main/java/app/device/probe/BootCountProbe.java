/*
 * Reads the Settings.Global BOOT_COUNT integer through the stored context's content resolver and
 * returns it boxed as the BootCount value.
 */
package app.device.probe;

import android.content.Context;
import android.provider.Settings;

import java.io.Serializable;

public final class BootCountProbe extends BaseProbe {

    public final Context context;

    @Override
    public Serializable read() throws FingerprintException {
        try {
            return Settings.Global.getInt(
                context.getContentResolver(), 
                Settings.Global.BOOT_COUNT
            );
        } catch (Settings.SettingNotFoundException e) {
            // The checked SettingNotFoundException is replaced by a ProbeRuntimeException that
            // keeps only its message; the original exception and its stack trace are dropped.
            throw new ProbeRuntimeException(e.getMessage());
        }
    }

    public BootCountProbe(Context context) {
        super(zone.bi.mobile.fingerprint.api.ParameterType.BootCount);
        this.context = context;
    }
}
