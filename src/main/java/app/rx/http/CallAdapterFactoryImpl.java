/*
 * Turns a network Call into a reactive type by stacking wrappers in a fixed order. A
 * CallObservable runs the call, an optional ObservableWrapper unwraps the response, an optional
 * scheduler hop follows, and at most one outer wrapper is picked by the first flag that is set.
 * All flags are final, so each instance builds the same shape every time.
 */
package app.rx.http;

import net.ItemSink;
import net.Call;
import net.RangeChecker;

import operators.NavigateEffect;
import operators.ElementMaybe;
import operators.ElementSingle;

import flowable.FlowableWrapper;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import reactive.Single;

public final class CallAdapterFactoryImpl implements RangeChecker {
    public final boolean isAsync;
    public final boolean isBody;
    public final boolean isCompletable;
    public final boolean isFlowable;
    public final boolean isMaybe;
    public final boolean isObservable;
    public final boolean isSingle;
    public final Type responseType;
    public final Single scheduler;

    public CallAdapterFactoryImpl(Type responseType, boolean isBody, boolean isSingle, boolean isObservable, boolean isFlowable, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = null;
        this.isAsync = false;
        this.isBody = isBody;
        this.isSingle = isSingle;
        this.isObservable = isObservable;
        this.isFlowable = isFlowable;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(Call call) {
        Observable observable;
        // Kind 0 enqueues the call and receives callbacks through CallDisposable; kind 1 executes
        // it blocking on the subscribing thread.
        if (this.isAsync) {
            observable = new CallObservable((ItemSink) call, 0);
        } else {
            observable = new CallObservable((ItemSink) call, 1);
        }

        // isBody is checked first, so with both flags set only kind 1 is applied. Kind 0 uses
        // ResponseObserver, which emits a successful response's body and turns a failed response
        // into an HttpException.
        if (this.isBody) {
            observable = new ObservableWrapper(observable, 1);
        } else if (this.isSingle) {
            observable = new ObservableWrapper(observable, 0);
        }

        if (this.scheduler != null) {
            observable = observable.scheduleOn(this.scheduler);
        }

        // Checked in order, returning on the first flag that is set; with none set, the observable
        // is returned as built.
        if (this.isObservable) {
            return new FlowableWrapper(observable);
        }

        if (this.isFlowable) {
            return new ElementSingle(observable, null);
        }

        if (this.isMaybe) {
            return new ElementMaybe(observable);
        }

        if (this.isCompletable) {
            return new NavigateEffect(observable);
        }
        return observable;
    }
}
