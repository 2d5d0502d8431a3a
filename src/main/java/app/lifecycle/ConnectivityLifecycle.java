/*
 * Ties a connectivity listener to a request lifecycle by adding it to the shared GPayPaymentWish
 * monitor on start and removing it on stop. The monitor is looked up from the application context
 * on each call, and every change to its listener set happens while holding the monitor's lock.
 */
package app.lifecycle;

import android.content.Context;
import android.net.ConnectivityManager;

import H2.NetworkCallback;
import O3.ConnectivityRef;

import java.util.HashSet;

public final class ConnectivityLifecycle implements RequestLifecycle {
    public final Context appContext;
    public final ConnectivityListener listener;

    public ConnectivityLifecycle(Context context, com.bumptech.glide.m_2 listener) {
        // Keeps the application context rather than the given one, so this object does not hold an
        // Activity.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override // app.lifecycle.LifecycleListener
    public void onDestroy() {
    }

    @Override // app.lifecycle.LifecycleListener
    public void onStart() {
        GPayPaymentWish monitor = GPayPaymentWish.get(this.appContext);
        ConnectivityListener connectivityListener = this.listener;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).add(connectivityListener);
            monitor.refresh();
        }
    }

    @Override // app.lifecycle.LifecycleListener
    public void onStop() {
        GPayPaymentWish monitor = GPayPaymentWish.get(this.appContext);
        ConnectivityListener connectivityListener = this.listener;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).remove(connectivityListener);
            // Unregisters only when the callback is registered and no listeners remain, so other
            // lifecycles keep it alive.
            if (monitor.registered && ((HashSet) monitor.listeners).isEmpty()) {
                ConnectivityRef connectivityRef = (ConnectivityRef) monitor.connectivityRef;
                ((ConnectivityManager) ((m4.ValueSupplier) connectivityRef.managerRef).get()).unregisterNetworkCallback((NetworkCallback) connectivityRef.callback);
                monitor.registered = false;
            }
        }
    }
}
