/*
 * Wraps a task posted to an Android Handler so Rx can cancel it: dispose removes pending posts of
 * this runnable from the handler's queue.
 */
package reactive;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A runnable posted to a {@link Handler}; disposing it removes it from the handler's queue.
 */
public final class ScheduledRunnable implements Runnable, Disposable {
    private final Handler handler;
    private final Runnable delegate;

    /**
     * Volatile, so a dispose on one thread shows in isDisposed on another.
     */
    private volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void dispose() {
        // A run already started still finishes.
        handler.removeCallbacks(this);
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
