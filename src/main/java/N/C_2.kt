/*
 * Applies one step that only calls G on slots.
 */
package N

import M.e_2
import M.f1_2
import M.w_2

internal object C_2 : I_2() {
    override fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    ) {
        slots.G()
    }
}
