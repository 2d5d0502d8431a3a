package app.spay;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda that pulls an attempts-exhausted description out of the state's error.
 */
public final class FindCardsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public FindCardsSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FindCardsSuspend findCardsSuspend = new FindCardsSuspend(continuation);
        findCardsSuspend.state = obj;
        return findCardsSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateA stateA = (StateA) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh instance per call so concurrent invocations never share the state field.
        FindCardsSuspend findCardsSuspend = new FindCardsSuspend(continuation);
        findCardsSuspend.state = stateA;
        return findCardsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        SpayError spayError = ((StateA) this.state).error;
        // Confirm-attempts exhaustion is checked first, so it wins when matched.
        if (spayError instanceof LabeledError) {
            LabeledBase labeledBase = ((LabeledError) spayError).labeled;
            if (labeledBase instanceof ConfirmAttemptsExhausted) {
                return ((ConfirmAttemptsExhausted) labeledBase).getDescription();
            }
        }
        // Any other error kind, including null, falls through to a null result.
        if (spayError instanceof LabeledError) {
            LabeledBase labeledBase2 = ((LabeledError) spayError).labeled;
            if (labeledBase2 instanceof CreateOtpAttemptsExhausted) {
                return ((CreateOtpAttemptsExhausted) labeledBase2).getDescription();
            }
        }
        return null;
    }
}
