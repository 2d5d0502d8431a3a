/*
 * Calls applier.e() once per unit of the count parameter; a count of zero or below never calls it,
 * since repeat runs nothing then.
 */
package N

import M.e_2
import M.f1_2
import M.w_2

internal object G_2 : I_2(
    a = 1
) {
    override fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    ) {
        val count = a(0)
        repeat(count) {
            applier.e()
        }
    }

    override fun b(param: Int) = when (param) {
        0 -> "count"
        else -> super.b(param)
    }
}
