// Stand-in for the device-fingerprint SDK's node of its probe graph (vendor core class missing from the
// first commit): a probe and the node that needs it, printed as the chain.
package app.device.probe;

public final class ProbeNode {
    public final Object probe;
    public final ProbeNode parent;

    public ProbeNode(Object probe, ProbeNode parent) {
        this.probe = probe;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return parent == null ? String.valueOf(probe) : parent + " -> " + probe;
    }
}
