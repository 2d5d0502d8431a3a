/*
 * Start, stop and destroy callbacks that LifecycleManager forwards to each registered listener.
 */
package app.lifecycle;

public interface LifecycleListener {
    void onDestroy();

    void onStart();

    void onStop();
}
