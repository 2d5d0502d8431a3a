/*
 * Subclass of T_2 that only forwards its n0_2 to the parent constructor.
 */
package Y1;

import W1.T_2;
import W1.n0_2;

public final class f_2 extends T_2 {
    public f_2(n0_2 registry) {
        super(registry);
    }
}
