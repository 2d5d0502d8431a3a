/*
 * On destroy, removes its lifecycle's key from the HashMap stored in holder.first, so the map
 * drops entries for destroyed lifecycles; start and stop do nothing.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class MapEntryRemover implements LifecycleListener {
    public final Lifecycle lifecycle;
    public final Holder registry;

    public MapEntryRemover(Holder holder, Lifecycle lifecycle) {
        this.registry = holder;
        this.lifecycle = lifecycle;
    }

    @Override // app.lifecycle.LifecycleListener
    public void onDestroy() {
        ((HashMap) this.registry.first).remove(this.lifecycle);
    }

    @Override // app.lifecycle.LifecycleListener
    public void onStart() {
    }

    @Override // app.lifecycle.LifecycleListener
    public void onStop() {
    }
}
