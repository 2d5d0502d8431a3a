package app.spay;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sums the amount of every payment item; a null list gives null and an empty list gives 0.
 */
public final class TotalAmountCalculator extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;

    public TotalAmountCalculator(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TotalAmountCalculator calculator = new TotalAmountCalculator(continuation);
        calculator.items = obj;
        return calculator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TotalAmountCalculator) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable<PaymentItem> iterable = (List) this.items;
        Long l = null;
        // Null means "no data" and stays distinct from a real total of zero.
        if (iterable != null) {
            long j = 0;
            for (PaymentItem item : iterable) {
                // The long sum can overflow without any error; for example, amounts 150 and 250
                // give 400.
                j = j + item.amount;
            }
            l = Boxing.boxLong(j);
        }
        return l;
    }
}
