/*
 * Returns the Settings.Secure ANDROID_ID string, read through the stored context's content
 * resolver, under the OS_ID parameter type.
 */
package app.device.probe;

import android.content.Context;
import android.provider.Settings;

import java.io.Serializable;

public final class AndroidIdProbe extends BaseProbe {

    public final Context context;

    @Override
    public Serializable read() throws FingerprintException {
        // Whatever Settings.Secure.getString returns is passed back unchanged; nothing here checks
        // or transforms it.
        return Settings.Secure.getString(
            context.getContentResolver(), 
            Settings.Secure.ANDROID_ID
        );
    }

    public AndroidIdProbe(Context context) {
        super(zone.bi.mobile.fingerprint.api.ParameterType.OS_ID);
        this.context = context;
    }
}
