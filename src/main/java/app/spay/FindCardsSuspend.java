/*
 * Suspend lambda that maps a StateA to a description of its error. It returns a description only
 * when the error is a LabeledError wrapping ConfirmAttemptsExhausted or
 * CreateOtpAttemptsExhausted, and null for anything else. Both create and invoke build a fresh
 * instance holding the state, and invoke runs it at once.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FindCardsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public FindCardsSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        FindCardsSuspend findCardsSuspend = new FindCardsSuspend(continuation);
        findCardsSuspend.state = state;
        return findCardsSuspend;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        StateA stateA = (StateA) state;
        Continuation continuation = (Continuation) completion;
        FindCardsSuspend findCardsSuspend = new FindCardsSuspend(continuation);
        findCardsSuspend.state = stateA;
        return findCardsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SpayError spayError = ((StateA) this.state).error;
        // Confirm-attempts exhaustion is checked first. A LabeledError holding any other labeled
        // kind falls through to the create-OTP check below.
        if (spayError instanceof LabeledError) {
            LabeledBase labeledBase = ((LabeledError) spayError).labeled;
            if (labeledBase instanceof ConfirmAttemptsExhausted) {
                return ((ConfirmAttemptsExhausted) labeledBase).getDescription();
            }
        }
        if (spayError instanceof LabeledError) {
            LabeledBase labeledBase = ((LabeledError) spayError).labeled;
            if (labeledBase instanceof CreateOtpAttemptsExhausted) {
                return ((CreateOtpAttemptsExhausted) labeledBase).getDescription();
            }
        }
        // This line is also reached when error is null, since instanceof is false for null.
        return null;
    }
}
