package app.device.probe;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintKey;

public final class MultitaskingSupportedProbe extends DeviceProbe {
    @Override
    public Serializable probe() {
        return true;
    }

    public MultitaskingSupportedProbe() {
        super(FingerprintKey.MultitaskingSupported);
    }
}
