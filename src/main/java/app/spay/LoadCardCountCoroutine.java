/*
 * Suspend lambda that reads the count from its holder's source and returns it as a String. The
 * source must be a PaymentChecker, or the cast throws ClassCastException.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadCardCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardCountHolder owner;

    public LoadCardCountCoroutine(CardCountHolder cardCountHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = cardCountHolder;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCardCountCoroutine(this.owner, continuation);
    }

    /**
     * The argument is ignored; a new instance bound to the same holder runs immediately.
     */
    public final Object invoke(Object obj, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new LoadCardCountCoroutine(this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // String.valueOf turns a count of 3 into "3".
        return String.valueOf(((PaymentChecker) this.owner.source).count);
    }
}
