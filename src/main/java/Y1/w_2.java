/*
 * Disposable handle whose dispose has no effect.
 */
package Y1;

import M.M_2;

public final class w_2 implements M_2 {
    @Override
    public final void dispose() {
    }
}
