/*
 * Three-argument coroutine lambda that pairs a nullable amount with a text into a BnplSum, and
 * returns null when the amount is null. invoke builds a fresh instance with both values and runs
 * its body at once.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PaymentTokenBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Long amount;

    public String text;

    public PaymentTokenBuilder(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object amount, Object text, Object continuation) {
        // The casts need a Long (not just any Number) and a String; other types throw
        // ClassCastException.
        Long amountValue = (Long) amount;
        String textValue = (String) text;
        PaymentTokenBuilder builder = new PaymentTokenBuilder((Continuation) continuation);
        builder.amount = amountValue;
        builder.text = textValue;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Long amount = this.amount;
        String text = this.text;
        if (amount != null) {
            // The text may be null and is passed on unchanged.
            return new BnplSum(amount.longValue(), text);
        }
        return null;
    }
}
