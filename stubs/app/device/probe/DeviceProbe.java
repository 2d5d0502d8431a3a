// Stand-in for the device-fingerprint SDK's probe base (vendor core class missing from the first commit):
// a probe reads one fingerprint parameter. Its files override the read under one of several names;
// each default hands on to the next, so whichever a probe overrides is the one that reads.
package app.device.probe;

import java.io.Serializable;
import zone.bi.mobile.fingerprint.api.ParameterType;

public abstract class DeviceProbe {
    public final ParameterType probeType;

    public DeviceProbe(ParameterType probeType) {
        this.probeType = probeType;
    }

    public Serializable probeValue() {
        return probe();
    }

    public Serializable probe() {
        return fetchValue();
    }

    public Serializable fetchValue() {
        return getBearing();
    }

    public Serializable getBearing() {
        return null;
    }
}
