/*
 * An RxJava Worker that posts tasks as delayed messages to one Handler and cancels them in bulk.
 * Each message carries this worker as its obj token, so dispose removes all of this worker's
 * pending messages at once. Once disposed, schedule returns EmptyDisposable without posting
 * anything.
 */
package scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import reactive.ScheduledRunnable;

public final class HandlerWorker extends Worker {
    public final Handler handler;
    public final boolean async;

    /**
     * Written by dispose and read by schedule, possibly on different threads; volatile makes the
     * write visible without locking.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        ScheduledRunnable scheduled =
                new ScheduledRunnable(handler, run);

        // Message.obtain sets scheduled as the callback, so the Handler runs it when the delay
        // elapses.
        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.

        if (async) {
            message.setAsynchronous(true);
        }

        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        return scheduled;
    }

    @Override
    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
