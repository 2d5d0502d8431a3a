/*
 * Passes its one object parameter, labelled data, straight to slots.N.
 */
package N

import M.e_2
import M.f1_2
import M.w_2

internal object D_2 : I_2(
    b = 1
) {
    override fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    ) {
        slots.N(b(0))
    }

    override fun c(param: Int) = when (param) {
        0 -> "data"
        else -> super.c(param)
    }
}
