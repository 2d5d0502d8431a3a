/*
 * Passes only the most severe trim level, TRIM_MEMORY_COMPLETE, to the system memory manager
 * obtained for DGis.context(); the other callbacks do nothing. register adds this handler to a
 * context once per instance, guarded by the registered flag.
 */
package ru.alneria.sdk.platform

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import ru.alneria.sdk.DGis
import ru.alneria.sdk.Global

public class LowMemoryHandler : ComponentCallbacks2 {
    private var registered = false

    public override fun onConfigurationChanged(newConfig: Configuration) {
    }

    public override fun onLowMemory() {
    }

    public override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            Global.getSystemMemoryManager(DGis.context()).reduceMemoryUsage()
        }
    }

    public fun register(context: Context) {
        if (!registered) {
            context.registerComponentCallbacks(this)
            registered = true
        }
    }
}
