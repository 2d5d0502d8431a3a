/*
 * Suspendable two-argument block that checks each W1.q in a set read from a shared A1_2 and hands
 * it to the owner's b().b(...) unless it is kept. create builds a new instance from the same
 * captured values and continuation, and invoke runs that fresh instance's invokeSuspend, so no
 * state carries between runs and the value argument is ignored.
 */
package Y1;

import M.A1_2;
import M.l0_2;

import W1.n0_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class m_2 extends Ya.j implements hb.n_2 {
    public final A1_2 k;
    public final r_2 l;
    public final X.A_2 m;

    public m_2(l0_2 entries, r_2 owner, X.A_2 excluded, Wa.e_2 continuation) {
        super(2, continuation);
        this.k = entries;
        this.l = owner;
        this.m = excluded;
    }

    @Override
    public final Wa.e_2 create(Object value, Wa.e_2 continuation) {
        return new m_2((l0_2) this.k, this.l, this.m, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((m_2) create(value, (Wa.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u2.a_2.i0(result);
        // Removes entries that are neither in the back stack nor excluded.
        for (W1.q entry : (Set<W1.q>) this.k.getValue()) {
            n0_2 owner = this.l;
            // An entry is kept if it is in the list at owner.b().e.a or in m; that list is read
            // afresh for each entry.
            if (!((List) owner.b().e.a.getValue()).contains(entry) && !this.m.contains(entry)) {
                owner.b().b(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
