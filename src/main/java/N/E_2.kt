/*
 * Calls the block parameter with applier.h() and the value parameter, in that order; a block of
 * another function type makes the cast fail at call time.
 */
package N

import M.e_2
import M.f1_2
import M.w_2

internal object E_2 : I_2(
    b = 2
) {
    override fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    ) {
        val value = b(0)
        @Suppress("UNCHECKED_CAST")
        val block = b(1) as Function2<Any, Any, Unit>
        block(applier.h(), value)
    }

    override fun c(param: Int) = when (param) {
        0 -> "value"
        1 -> "block"
        else -> super.c(param)
    }
}
