/*
 * Extends O_2 with hb.p_2 content fixed at construction and four mutable hb.k_2 fields.
 */
package Y1;

import W1.O_2;

public final class i_2 extends O_2 {
    public hb.k_2 l;
    public hb.k_2 m;
    public hb.k_2 n;
    public hb.k_2 o;
    public final hb.p_2 k;

    public i_2(j owner, hb.p_2 content) {
        super(owner);
        this.k = content;
    }

    public i_2(j owner, hb.o_2 content) {
        // Wraps the hb.o_2 in a K0.c_2 inside a U.c_2 and uses that as the content.
        this(owner, (hb.p_2) new U.c_2(1587956030, true, new K0.c_2(content, 1)));
    }
}
