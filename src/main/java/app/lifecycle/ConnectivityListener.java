/*
 * Callback with a connected flag; ConnectivityLifecycle adds instances to the monitor's listener
 * set.
 */
package app.lifecycle;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
}
