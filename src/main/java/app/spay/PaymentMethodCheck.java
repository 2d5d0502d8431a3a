/*
 * Coroutine lambda that turns an OutcomeStateWrapper's authenticationState into a boolean.
 * AuthNone, and a Loading whose status is PendingAuth, give false. Every other state gives true,
 * including null and a Loading with any other status. invoke casts the argument and create stores
 * it for the single pass of invokeSuspend.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Argument captured by create and cast back in invokeSuspend.
     */
    public Object state;

    public PaymentMethodCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        PaymentMethodCheck check = new PaymentMethodCheck(continuation);
        check.state = state;
        return check;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((PaymentMethodCheck) create((OutcomeStateWrapper) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SpayError authStatus = ((OutcomeStateWrapper) this.state).authenticationState;
        if (authStatus instanceof AuthNone) {
            return false;
        }
        // A null state also lands here, because it is neither AuthNone nor Loading, and so it
        // yields true.
        if (!(authStatus instanceof Loading)) {
            return true;
        }
        if (((Loading) authStatus).getLoadingStatus() instanceof PendingAuth) {
            return false;
        }
        return true;
    }
}
