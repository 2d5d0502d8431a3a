// Stand-in for the device-fingerprint SDK's read sink (vendor core class missing from the first commit):
// the task that asks for a value, and which value.
package app.device.probe;

public final class ItemSink {
    public final Object owner;
    public final int index;

    public ItemSink(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
