/*
 * Add and remove hooks for LifecycleListener objects, implemented by LifecycleManager.
 */
package app.lifecycle;

public interface LifecycleRegistry {
    void addListener(LifecycleListener lifecycleListener);

    void removeListener(LifecycleListener lifecycleListener);
}
