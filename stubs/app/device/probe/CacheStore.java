// Stand-in for the device-fingerprint SDK's store of read parameter values (vendor core class missing
// from the first commit); a null entry removes the parameter.
package app.device.probe;

import zone.bi.mobile.fingerprint.api.ParameterType;

public abstract class CacheStore {
    public abstract CacheEntry get(ParameterType parameter);

    public abstract void put(ParameterType parameter, CacheEntry entry);
}
