/*
 * Lifecycle observer that keeps a W1.q entry in a shared list while its lifecycle is started,
 * adding it on ON_START and removing it on ON_STOP.
 */
package Y1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class o_2 implements LifecycleEventObserver {
    public final boolean a;
    public final List b;
    public final W1.q c;

    public o_2(W1.q entry, X.A_2 entries, boolean retain) {
        this.a = retain;
        this.b = entries;
        this.c = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // When the flag is set, the entry is added on every event; the contains checks keep it
        // from being listed twice.
        if (this.a && !this.b.contains(this.c)) {
            this.b.add(this.c);
        }
        if (event == Lifecycle.Event.ON_START && !this.b.contains(this.c)) {
            this.b.add(this.c);
        }
        // Runs after the additions, so an ON_STOP with the flag set first adds the entry and then
        // removes it, leaving it absent.
        if (event == Lifecycle.Event.ON_STOP) {
            this.b.remove(this.c);
        }
    }
}
