/*
 * Resets the fields of slots to a start position after calling A, with an error raised first when
 * m is nonzero.
 */
package N

import M.e_2
import M.f1_2
import M.w_2

internal object A_2 : I_2() {
    override fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    ) {
        if (slots.m != 0) {
            M.s_2.c("Cannot reset when inserting")
        }
        slots.A()
        slots.r = 0
        slots.s = slots.m() - slots.g
        slots.h = 0
        slots.i = 0
        slots.n = 0
    }
}
