/*
 * Receives the asynchronous results of one Call and forwards them to an Observer, and also serves
 * as that subscriber's disposable. dispose sets a volatile flag and cancels the call, and the
 * response callback checks that flag before delivering.
 */
package app.rx.http;

import disposable.Subscription;

import net.Call;
import net.OnBackClicked;
import net.Response2;

import io.reactivex.exceptions.CompositeException;

import errors.MoneyFormatter;

import io.reactivex.plugins.RxJavaPlugins;

import reactive.Observer;

public final class CallDisposable implements Subscription, OnBackClicked {
    public final Call call;
    public boolean done = false;
    public final Observer observer;
    public volatile boolean disposed;

    public CallDisposable(Call call, Observer observer) {
        this.call = call;
        this.observer = observer;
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

    @Override
    public final void onResponse(Call call, Response2 response) {
        // The done flag separates two cases. An exception thrown after onComplete was called can
        // no longer go to the observer, so it goes to RxJavaPlugins. One thrown while delivering
        // the response goes to onError unless the subscription was disposed meanwhile.
        if (!this.disposed) {
            try {
                this.observer.onResponse(response);
                // Re-checked because observer.onResponse may itself dispose the subscription; a
                // disposed observer gets no onComplete.
                if (!this.disposed) {
                    this.done = true;
                    this.observer.onComplete();
                }
            } catch (Throwable t) {
                MoneyFormatter.logError(t);
                if (this.done) {
                    RxJavaPlugins.onError(t);
                } else if (this.disposed) {
                } else {
                    try {
                        this.observer.onError(t);
                    } catch (Throwable inner) {
                        MoneyFormatter.logError(inner);
                        RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // Failures of a cancelled call, including cancellation by dispose, are dropped instead of
        // being reported.
        if (!call.isCanceled()) {
            try {
                this.observer.onError(throwable);
            } catch (Throwable inner) {
                MoneyFormatter.logError(inner);
                RxJavaPlugins.onError(new CompositeException(throwable, inner));
            }
        }
    }
}
