package app.spay;

import kotlin.Unit;

/**
 * Maps a long amount to a resend-button state in three bands.
 */
public final class BonusCountTransformer extends Ya.j implements hb.n_2 {
    public long amount;

    public BonusCountTransformer(Wa.e_2 continuation) {
        // Arity 2: the amount and the continuation.
        super(2, continuation);
    }

    @Override
    public final Wa.e_2 create(Object object, Wa.e_2 continuation) {
        BonusCountTransformer bonusCountTransformer = new BonusCountTransformer(continuation);
        bonusCountTransformer.amount = ((Number) object).longValue();
        return bonusCountTransformer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        long longValue = ((Number) object).longValue();
        Wa.e_2 continuation = (Wa.e_2) object2;
        BonusCountTransformer bonusCountTransformer = new BonusCountTransformer(continuation);
        bonusCountTransformer.amount = longValue;
        return bonusCountTransformer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Xa.a_2 coroutineSingletons = Xa.a_2.COROUTINE_SUSPENDED;
        u2.a_2.i0(object);
        long amount = this.amount;
        // Any non-negative amount, including 0, takes this branch and carries the amount, e.g. 30
        // becomes Long 30.
        if (amount > -1) {
            return new ResendCodeStatusButton(2132018368, new Integer(2131886105), 2131100685, new Long(amount), false, 16);
        } else if (amount == -1) {
            return new ResendCodeStatusButton(2132018367, null, 2131100688, null, true, 10);
        } else {
            return new ResendCodeStatusButton(2132018324, null, 0, null, false, 30);
        }
    }
}
