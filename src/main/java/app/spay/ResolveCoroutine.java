package app.spay;

import kotlin.Unit;

import coroutines.Continuation2;
import functions.SuspendFunction2;
import intrinsics.CoroutineState;
import results.ArrayUtils;
import suspending.SuspendBlock;
import tasks.ResultSink;
import tasks.TaskScope;

/**
 * Suspend lambda that runs with the init-payment use case and a result sink inside a task scope.
 */
public final class ResolveCoroutine extends SuspendBlock implements SuspendFunction2 {

    public final InitPaymentUseCase useCase;

    public final ResultSink resultSink;

    public ResolveCoroutine(InitPaymentUseCase initPaymentUseCase, SessionSource sessionSource, ResultSink resultSink, Continuation2 continuation) {
        super(2, continuation);
        this.useCase = initPaymentUseCase;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResolveCoroutine) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ArrayUtils.throwOnFailure(obj);
        PaymentService paymentService = this.useCase.paymentService;
        throw null;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The session source is not stored, so new instances get null for it.
        return new ResolveCoroutine(this.useCase, null, this.resultSink, continuation2);
    }
}
