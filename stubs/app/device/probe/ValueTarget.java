// Stand-in for the device-fingerprint SDK's updatable value (vendor core class missing from the first
// commit): ValueUpdateTask reads it through a sink and stores the result.
package app.device.probe;

public interface ValueTarget {
    Object read(ItemSink sink);

    void update(String value);
}
