/*
 * Acts as the disposable for a synchronously executed Call: dispose marks it disposed and cancels
 * the call, and the volatile flag lets the executing thread see that change.
 */
package app.rx.http;

import disposable.Subscription;

import net.Call;

public final class CallDisposableWrapper implements Subscription {
    public final Call call;

    public volatile boolean disposed;

    public CallDisposableWrapper(Call call) {
        this.call = call;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.call.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
