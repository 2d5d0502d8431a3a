/*
 * Suspend lambda that reports a captured throwable to the session's payment marker as a message
 * event. create and invoke each copy the captured session and throwable into a fresh instance and
 * ignore the scope argument. invokeSuspend builds the message, sends the event and returns Unit
 * without suspending.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.spay.MessageEvent;
import app.spay.MessageState;
import app.spay.PaymentMarker;
import app.spay.PaymentMarkerImpl;
import spay.sdk.SdkSession;

public final class UncaughtExceptionReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkSession $sdkSession;
    public final Throwable $throwable;

    public UncaughtExceptionReporter(SdkSession sdkSession, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        $sdkSession = sdkSession;
        $throwable = throwable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument, the coroutine scope, is not kept; only the captured session and
        // throwable carry over.
        return new UncaughtExceptionReporter($sdkSession, $throwable, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope is cast but not used afterwards.
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        return new UncaughtExceptionReporter($sdkSession, $throwable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; Unit passes through.
        kotlin.ResultKt.throwOnFailure(result);
        // The marker read from the session must be a PaymentMarkerImpl, because send is called
        // through that cast; otherwise ClassCastException is thrown.
        PaymentMarker paymentMarker = $sdkSession.paymentMarker;
        message = $throwable.getMessage();
        // A throwable without a message still produces an event, using the fallback text. Example:
        // the message "timeout" becomes "UNCAUGHT_EXCEPTION : timeout", and a null message becomes
        // "UNCAUGHT_EXCEPTION : No exception message".
        if (message == null) {
            message = "No exception message";
        }
        MessageEvent messageEvent = new MessageEvent(new MessageState("UNCAUGHT_EXCEPTION : ".concat(message)));
        ((PaymentMarkerImpl) paymentMarker).send(messageEvent);
        return Unit.INSTANCE;
    }
}
