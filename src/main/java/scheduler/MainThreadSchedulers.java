/*
 * Holds one HandlerScheduler bound to the main Looper, created at class initialization.
 */
package scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadSchedulers {
    public static final HandlerScheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
