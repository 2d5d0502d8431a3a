/*
 * Bridges an androidx Lifecycle to a set of LifecycleListener objects. The constructor registers
 * as an observer, and each start, stop or destroy event is forwarded over a snapshot of the set,
 * so listeners may add or remove themselves during dispatch. On destroy it also detaches from the
 * lifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleManager implements LifecycleRegistry, LifecycleObserver {
    public final Lifecycle lifecycle;
    /**
     * A HashSet, so adding the same listener twice keeps one entry and it receives each event
     * once.
     */
    public final HashSet listeners = new HashSet();

    public LifecycleManager(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Iterator it = com.bumptech.glide.util.Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
        // Detaches after notifying, so no further events reach this manager once the owner is
        // destroyed.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Iterator it = com.bumptech.glide.util.Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Iterator it = com.bumptech.glide.util.Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }

    @Override // app.lifecycle.LifecycleRegistry
    public void removeListener(LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }

    @Override // app.lifecycle.LifecycleRegistry
    public void addListener(LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
        Lifecycle lifecycle = this.lifecycle;
        // New listeners are caught up at once: DESTROYED gives onDestroy, STARTED or RESUMED gives
        // onStart, and INITIALIZED or CREATED gives onStop.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleListener.onDestroy();
        } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }
}
