// Stand-in for the device-fingerprint SDK's serializable map of parameter values (vendor core class
// missing from the first commit).
package zone.bi.mobile.fingerprint.api.serialize.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SerializedMap extends LinkedHashMap<String, Serializable> {
}
