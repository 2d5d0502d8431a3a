/*
 * Reports the DeviceSystemName parameter as the fixed string "Android". There is no device query
 * and no failure path.
 */
package app.device.probe;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class DeviceSystemNameCollector extends DeviceProbe {
    @Override
    public Serializable probe() {
        return "Android";
    }

    public DeviceSystemNameCollector() {
        super(ParameterType.DeviceSystemName);
    }
}
