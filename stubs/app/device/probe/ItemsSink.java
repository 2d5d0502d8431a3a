// Stand-in for the device-fingerprint SDK's sink of read parameter values (vendor core class missing from
// the first commit).
package app.device.probe;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class ItemsSink {
    public final Map<ParameterType, Serializable> values = new LinkedHashMap<>();
}
