/*
 * Subtype of LifecycleListener with no added methods; ConnectivityLifecycle implements it.
 */
package app.lifecycle;

public interface RequestLifecycle extends LifecycleListener {
}
