/*
 * Suspend lambda that maps an amount, read as a long, to a ResendCodeStatusBtn. invoke builds a
 * fresh instance holding the amount and runs its body at once; create does the same when the
 * coroutine machinery starts it. The body never suspends, so the button is returned directly.
 */
package app.spay;

import kotlin.Unit;

public final class BonusCountTransformer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long amount;

    public BonusCountTransformer(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        BonusCountTransformer bonusCountTransformer = new BonusCountTransformer(continuation);
        bonusCountTransformer.amount = ((Number) object).longValue();
        return bonusCountTransformer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        long longValue = ((Number) object).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;
        BonusCountTransformer bonusCountTransformer = new BonusCountTransformer(continuation);
        bonusCountTransformer.amount = longValue;
        return bonusCountTransformer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        long amount = this.amount;
        // Zero and above carry the amount itself; for example 30 passes Long 30 and false as the
        // last argument.
        if (amount > -1) {
            return new ResendCodeStatusBtn(2132018368, new Integer(2131886105), 2131100685, new Long(amount), false);
        } else if (amount == -1) {
            return new ResendCodeStatusBtn(2132018367, null, 2131100688, null, true);
        } else {
            // Anything below -1, for example -5, falls here with both nulls and false.
            return new ResendCodeStatusBtn(2132018324, null, R.color.spay_color_spacerInnerStroke, null, false);
        }
    }
}
