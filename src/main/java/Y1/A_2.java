/*
 * Disposable handle that, on dispose, reads the current list from its A1_2 and passes each W1.q in
 * it, in list order, to b() of the owner's b() result.
 */
package Y1;

import M.A1_2;
import M.M_2;

import java.util.List;

public final class A_2 implements M_2 {
    public final A1_2 a;
    public final j b;

    public A_2(A1_2 entries, j owner) {
        this.a = entries;
        this.b = owner;
    }

    @Override
    public final void dispose() {
        for (W1.q entry : (List<W1.q>) this.a.getValue()) {
            this.b.b().b(entry);
        }
    }
}
