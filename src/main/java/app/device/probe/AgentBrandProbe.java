/*
 * Reports the device brand under AgentBrand. When the model string already begins with the
 * manufacturer (compared lower-cased in the root locale), the capitalized model is returned;
 * otherwise the capitalized manufacturer is returned.
 */
package app.device.probe;

import android.os.Build;

import java.io.Serializable;
import java.util.Locale;

public final class AgentBrandProbe extends BaseProbe {

    @Override
    public Serializable read() throws FingerprintException {
        final String manufacturer, model;
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        // Locale.ROOT keeps the lower-casing independent of the user's language setting, so the
        // prefix test behaves the same on every locale.
        return model.toLowerCase(Locale.ROOT).startsWith(
            manufacturer.toLowerCase(Locale.ROOT)
        ) ? StringFormatter.capitalize(model) : StringFormatter.capitalize(manufacturer);
    }

    public AgentBrandProbe() {
        super(zone.bi.mobile.fingerprint.api.ParameterType.AgentBrand);
    }
}
