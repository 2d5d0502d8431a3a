/*
 * Casts the single object parameter to a no-argument function and adds it to the d list of
 * rememberManager; c labels that parameter effect.
 */
package N

import M.e_2
import M.f1_2
import M.w_2

internal object B_2 : I_2(
    b = 1
) {
    override fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        val effect = b(0) as () -> Unit
        rememberManager.d.add(effect)
    }

    override fun c(param: Int) = when (param) {
        0 -> "effect"
        else -> super.c(param)
    }
}
