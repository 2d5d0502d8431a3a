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

/**
 * Coroutine body that reports an uncaught throwable to the session's payment marker as a message
 * event.
 */
public final class UncaughtExceptionReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkSession $sdkSession;
    public final Throwable $throwable;

    public UncaughtExceptionReporter(SdkSession sdkSession, Throwable th, Continuation continuation) {
        super(2, continuation);
        $sdkSession = sdkSession;
        $throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UncaughtExceptionReporter($sdkSession, $throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Runs on a new instance so each call starts from a clean state.
        return new UncaughtExceptionReporter($sdkSession, $throwable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before building the report.
        kotlin.ResultKt.throwOnFailure(object);
        PaymentMarker paymentMarker = $sdkSession.paymentMarker;
        String str = "UNCAUGHT_EXCEPTION : ";
        string = $throwable.getMessage();
        // A throwable with no message still produces a report, using fixed text.
        if (string == null) {
            string = "No exception message";
        }
        MessageEvent messageEvent = new MessageEvent(new MessageState(str.concat(string)));
        ((PaymentMarkerImpl) paymentMarker).send(messageEvent);
        return Unit.INSTANCE;
    }
}
