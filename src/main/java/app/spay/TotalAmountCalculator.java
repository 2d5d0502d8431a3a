/*
 * Coroutine lambda that sums the amount of every PaymentItem in a list and returns the total boxed
 * as a Long. It returns null only when the list itself is null; an empty list gives 0. invoke
 * casts the argument to List, and create stores it for the single pass of invokeSuspend.
 */
package app.spay;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TotalAmountCalculator extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;

    public TotalAmountCalculator(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        TotalAmountCalculator calculator = new TotalAmountCalculator(continuation);
        calculator.items = items;
        return calculator;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        return ((TotalAmountCalculator) create((List) items, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The raw list is viewed as PaymentItem elements, so an element of another type throws
        // ClassCastException during iteration, and a null element throws NullPointerException.
        Iterable<PaymentItem> paymentItems = (List) this.items;
        Long total = null;
        if (paymentItems != null) {
            long sum = 0;
            for (PaymentItem item : paymentItems) {
                // For example, items of 1500 and 2500 give a sum of 4000.
                sum = sum + item.amount;
            }
            total = Boxing.boxLong(sum);
        }
        return total;
    }
}
