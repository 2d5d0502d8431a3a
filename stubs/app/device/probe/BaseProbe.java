// Stand-in for the device-fingerprint SDK's checked probe base (vendor core class missing from the first
// commit): a probe whose read may fail; a failed read falls back to readFallback, which fails by default.
package app.device.probe;

import java.io.Serializable;
import zone.bi.mobile.fingerprint.api.ParameterType;

public abstract class BaseProbe extends DeviceProbe {
    public final ParameterType type;

    public BaseProbe(ParameterType type) {
        super(type);
        this.type = type;
    }

    public abstract Serializable read() throws FingerprintException;

    public Serializable readFallback() throws FingerprintException {
        throw new FingerprintException("no fallback for " + type);
    }

    @Override
    public Serializable probe() {
        try {
            try {
                return read();
            } catch (FingerprintException e) {
                return readFallback();
            }
        } catch (FingerprintException e) {
            throw new ProbeRuntimeException(e.getMessage(), e);
        }
    }
}
