/*
 * Casts applier.h() to k_2 and calls i on it; any other type throws.
 */
package N

import M.e_2
import M.f1_2
import M.k_2
import M.w_2

internal object H_2 : I_2() {
    override fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    ) {
        (applier.h() as k_2).i()
    }
}
