/*
 * Disposable handle that, on dispose, first passes its entry to the q0_2 from the owner's b() and
 * then removes that entry from the X.A_2 collection.
 */
package Y1;

import M.M_2;

import W1.q0_2;

public final class k_2 implements M_2 {
    public final r_2 a;
    public final W1.q b;
    public final X.A_2 c;

    public k_2(r_2 owner, W1.q entry, X.A_2 registry) {
        this.a = owner;
        this.b = entry;
        this.c = registry;
    }

    @Override
    public final void dispose() {
        q0_2 state = this.a.b();
        W1.q entry = this.b;
        state.b(entry);
        this.c.remove(entry);
    }
}
