/*
 * Three-argument suspend lambda that decides, from an OutcomeStateWrapper's state, whether the
 * session id is passed on through AppUtils.nullIfMinusOne or replaced by null. invoke builds a
 * fresh instance per call, stores the id and outcome and runs invokeSuspend at once.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.Logger2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util3.AppUtils;

public final class SessionCheckCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public String sessionId;

    public OutcomeStateWrapper outcome;

    public SessionCheckCoroutine(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object id, Object outcome, Object completion) {
        String sessionId = (String) id;
        OutcomeStateWrapper outcomeStateWrapper = (OutcomeStateWrapper) outcome;
        Continuation continuation = (Continuation) completion;
        SessionCheckCoroutine sessionCheckCoroutine = new SessionCheckCoroutine(continuation);
        sessionCheckCoroutine.sessionId = sessionId;
        sessionCheckCoroutine.outcome = outcomeStateWrapper;
        return sessionCheckCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String sessionId = this.sessionId;
        OutcomeStateWrapper outcomeStateWrapper = this.outcome;
        // Logs the state on every call, before any branch; a null outcome throws
        // NullPointerException here.
        Logger2.INSTANCE.debug("LocalSessionId: " + outcomeStateWrapper.state);
        SpayError spayError = outcomeStateWrapper.state;
        // A Loading state whose status is a DeferredAction or RetryableAction passes the id on;
        // any other loading status falls through to the checks below.
        if (spayError instanceof Loading) {
            StatefulAction statefulAction = ((Loading) spayError).getLoadingStatus();
            if (statefulAction instanceof DeferredAction) {
                return AppUtils.nullIfMinusOne(sessionId);
            }
            if (statefulAction instanceof RetryableAction) {
                return AppUtils.nullIfMinusOne(sessionId);
            }
        }
        // DefaultRetryPolicy, ContentState2 and FailedState states also pass the id on; any other
        // state returns null. Example: a Loading state whose status is neither listed action and
        // which matches none of these three types yields null.
        if (!(spayError instanceof DefaultRetryPolicy) && !(spayError instanceof ContentState2)) {
            if (spayError instanceof FailedState) {
                return AppUtils.nullIfMinusOne(sessionId);
            }
            return null;
        }
        return AppUtils.nullIfMinusOne(sessionId);
    }
}
