/*
 * Pairs a Context with a new ProbeBootstrap, so each holder gets its own store instance and none
 * is shared between holders.
 */
package app.device.probe;

import android.content.Context;

public final class CollectorContextHolder {
    public final Context context;
    public final ProbeBootstrap store;

    public CollectorContextHolder(Context ctx) {
        this.context = ctx;
        this.store = new ProbeBootstrap();
    }
}
