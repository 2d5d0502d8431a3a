/*
 * Runs the stored Call once per subscriber, each time on a fresh clone, so subscriptions never
 * share one call's state. Kind 0 enqueues the clone and lets CallDisposable deliver callbacks; any
 * other kind executes it synchronously on the subscribing thread. In both cases the observer gets
 * its disposable through onSubscribe before the request starts, so disposing there stops the call
 * from running at all.
 */
package app.rx.http;

import net.Call;
import net.ItemSink;
import net.Response2;

import io.reactivex.exceptions.CompositeException;

import errors.MoneyFormatter;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import reactive.Observer;

public final class CallObservable extends Observable {
    public final int kind;
    public final Call call;

    public CallObservable(ItemSink originalCall, int kind) {
        this.kind = kind;
        this.call = originalCall;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Call clonedCall;
        CallDisposable disposable;
        switch (this.kind) {
            case 0:
                clonedCall = this.call.clone();
                disposable = new CallDisposable(clonedCall, observer);
                observer.onSubscribe(disposable);
                if (!disposable.isDisposed()) {
                    clonedCall.enqueue(disposable);
                }
                break;
            default:
                clonedCall = this.call.clone();
                CallDisposableWrapper wrapper = new CallDisposableWrapper(clonedCall);
                observer.onSubscribe(wrapper);
                if (!wrapper.isDisposed()) {
                    // Set just before onComplete, so an exception thrown from onComplete goes to
                    // RxJavaPlugins rather than as a second terminal event to the observer.
                    boolean terminated = false;

                    try {
                        Response2 response = clonedCall.execute();
                        // Checked around each delivery because dispose can run on another thread
                        // while execute blocks. Once disposed, neither the response nor onComplete
                        // is sent, and a resulting exception is dropped.
                        if (!wrapper.isDisposed()) {
                            observer.onResponse(response);
                        }

                        if (!wrapper.isDisposed()) {
                            terminated = true;
                            observer.onComplete();
                        }
                    } catch (Throwable t) {
                        MoneyFormatter.logError(t);
                        if (terminated) {
                            RxJavaPlugins.onError(t);
                        } else if (!wrapper.isDisposed()) {
                            try {
                                observer.onError(t);
                            } catch (Throwable e) {
                                MoneyFormatter.logError(e);
                                RxJavaPlugins.onError(new CompositeException(t, e));
                            }
                        }
                    }
                }
        }

    }
}
