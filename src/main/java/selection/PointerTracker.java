/*
 * Pairs a fixed NodeOwner with a mutable current PointerChange and an int index. The change starts
 * as null and the index as 0.
 */
package selection;

import compose.pointer.PointerChange;
import node.NodeOwner;

public final class PointerTracker {
    public final NodeOwner owner;
    public PointerChange change;
    public int index;

    public PointerTracker(NodeOwner owner) {
        this.owner = owner;
    }
}
