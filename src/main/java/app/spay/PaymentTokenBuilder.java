package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Pairs an amount with a text into a BnplSum; without an amount the result is null.
 */
public final class PaymentTokenBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Long amount;

    public String text;

    public PaymentTokenBuilder(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Long l = (Long) obj;
        String str = (String) obj2;
        PaymentTokenBuilder builder = new PaymentTokenBuilder((Continuation) obj3);
        builder.amount = l;
        builder.text = str;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Long l = this.amount;
        String str = this.text;
        // A null text is allowed and passed through unchanged.
        if (l != null) {
            return new BnplSum(l.longValue(), str);
        }
        return null;
    }
}
