/*
 * Sealed base of the objects above: a and b count their int and object parameters, and b and c
 * label each one for text.
 */
package N

import M.e_2
import M.f1_2
import M.w_2

internal sealed class I_2(
    val a: Int = 0,
    val b: Int = 0
) {
    abstract fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    )
    open fun b(param: Int): String = "IntParameter($param)"
    open fun c(param: Int): String = "ObjectParameter($param)"

    override fun toString() = this::class.simpleName ?: ""
}
