/*
 * Publishes MainThreadSchedulers.MAIN_THREAD as SCHEDULER, checking it for null during class
 * initialization.
 */
package scheduler;

import io.reactivex.exceptions.Exceptions;

public abstract class MainThreadScheduler {
    public static final HandlerScheduler SCHEDULER;

    static {
        try {
            HandlerScheduler handlerScheduler =
                    MainThreadSchedulers.MAIN_THREAD;
            if (handlerScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            SCHEDULER = handlerScheduler;
        } catch (Throwable e) {
            // Exceptions.propagate rethrows unchecked throwables unchanged and wraps checked ones;
            // thrown here, it makes class initialization fail.
            throw Exceptions.propagate(e);
        }
    }

    public static HandlerScheduler getScheduler() {
        if (SCHEDULER == null) {
            throw new NullPointerException("scheduler == null");
        }
        return SCHEDULER;
    }
}
