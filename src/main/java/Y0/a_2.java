/*
 * Holds a map of V0.a_2 values; the copy constructor fills it with a new V0.a_2 for each value of
 * the other instance, while the g_2 constructor leaves it empty.
 */
package Y0;

import Z0.g_2;

import java.util.Collection;
import java.util.HashMap;

public final class a_2 {
    public final HashMap a = new HashMap<>();

    public a_2() {
    }

    public a_2(g_2 source) {
    }

    // Copies every entry of the given instance.
    public a_2(a_2 other) {
        this.a.clear();
        for (V0.a_2 entry : (Collection<V0.a_2>) other.a.values()) {
            // Keys are taken from each entry's a field, not from the other map's keys.
            this.a.put(entry.a, new V0.a_2(entry));
        }
    }
}
