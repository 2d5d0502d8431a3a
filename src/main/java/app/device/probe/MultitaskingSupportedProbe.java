/*
 * Reports MultitaskingSupported as a constant true, autoboxed to fit the Serializable return type.
 */
package app.device.probe;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class MultitaskingSupportedProbe extends DeviceProbe {
    @Override
    public Serializable probe() {
        return true;
    }

    public MultitaskingSupportedProbe() {
        super(ParameterType.MultitaskingSupported);
    }
}
