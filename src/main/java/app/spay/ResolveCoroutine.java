/*
 * Two-argument suspend lambda over a TaskScope that carries an InitPaymentUseCase and a
 * ResultSink. create builds a new instance with the same use case and sink; invoke runs that
 * instance's invokeSuspend, which reads the use case's payment service after rethrowing a failed
 * result.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tasks.ResultSink;
import tasks.TaskScope;

public final class ResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InitPaymentUseCase useCase;

    public final ResultSink resultSink;

    /**
     * The SessionSource argument is not stored, and create passes null for it.
     */
    public ResolveCoroutine(InitPaymentUseCase initPaymentUseCase, SessionSource sessionSource, ResultSink resultSink, Continuation continuation) {
        super(2, continuation);
        this.useCase = initPaymentUseCase;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ResolveCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PaymentService paymentService = this.useCase.paymentService;
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveCoroutine(this.useCase, null, this.resultSink, continuation);
    }
}
