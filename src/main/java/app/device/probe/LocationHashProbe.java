/*
 * Never produces a real reading: read always throws FingerprintException, and readFallback returns
 * the type's hashCode as a decimal string.
 */
package app.device.probe;

import java.io.Serializable;

public final class LocationHashProbe extends BaseProbe {

    @Override
    public Serializable read() throws FingerprintException {
        throw new FingerprintException("ignored");
    }

    @Override
    public Serializable readFallback() throws FingerprintException {
        // An enum's hashCode is its identity hash, so this string can differ from one process
        // launch to the next.
        return String.valueOf(type.hashCode());
    }

    public LocationHashProbe() {
        super(zone.bi.mobile.fingerprint.api.ParameterType.LocationHash);
    }
}
