/*
 * Three-argument suspend lambda that returns the first non-null of two CardDetailsState values.
 * Its body contains no suspending call.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CoalesceSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CardDetailsState first;
    public CardDetailsState second;

    public CoalesceSuspend(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        CardDetailsState firstState = (CardDetailsState) first;
        CardDetailsState secondState = (CardDetailsState) second;
        Continuation continuation = (Continuation) completion;
        // Each call builds a fresh instance, so the two inputs of separate calls never share
        // fields.
        CoalesceSuspend coalesceSuspend = new CoalesceSuspend(continuation);
        coalesceSuspend.first = firstState;
        coalesceSuspend.second = secondState;
        return coalesceSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value holds a failure, it is rethrown here; otherwise the value is not
        // used.
        kotlin.ResultKt.throwOnFailure(result);
        CardDetailsState firstState = this.first;
        CardDetailsState secondState = this.second;
        // If first is null, second is returned, and second may itself be null. For example, (null,
        // B) gives B and (A, B) gives A.
        return firstState == null ? secondState : firstState;
    }
}
