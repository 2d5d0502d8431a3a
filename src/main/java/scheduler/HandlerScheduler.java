/*
 * An RxJava Scheduler that runs tasks through a given Android Handler. createWorker hands out
 * HandlerWorker instances that share the handler, and scheduleDirect posts a single task straight
 * to it.
 */
package scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import reactive.ScheduledRunnable;

/**
 * A {@link Scheduler} which posts {@link Runnable}s to a {@link Handler}.
 */
public final class HandlerScheduler extends Scheduler {
    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        // This constructor always sets async to false, so the setAsynchronous branch is never
        // taken.
        this.async = false;
    }

    public final Handler handler;
    public final boolean async;

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        // The ScheduledRunnable is returned as the Disposable. Message.obtain sets it as the
        // message callback, so the Handler runs it.
        ScheduledRunnable scheduledRunnable
                = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduledRunnable);
        if (async) {
            message.setAsynchronous(true);
        }
        // toMillis truncates, so a delay of 500 microseconds becomes 0 ms.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduledRunnable;
    }
}
