/*
 * Disposable handle that on dispose passes its stored LifecycleEventObserver to c(...) on the
 * entry's h field.
 */
package Y1;

import M.M_2;

import androidx.lifecycle.LifecycleEventObserver;

public final class n_2 implements M_2 {
    public final W1.q a;
    public final LifecycleEventObserver b;

    public n_2(W1.q entry, LifecycleEventObserver observer) {
        this.a = entry;
        this.b = observer;
    }

    @Override
    public final void dispose() {
        this.a.h.c(this.b);
    }
}
