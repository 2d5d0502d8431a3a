/*
 * Function with two fixed instances: DISCARD ignores its argument and returns Unit, while
 * PAIR_FACTORY turns the first two numbers of a list into a ScreenOwner, converting each with
 * toInt.
 */
package app.lambda

import kotlin.jvm.internal.Lambda

class UnitAndPairFunction1(arity: Int, val kind: Int) : Lambda<Any?>(arity), kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(first: Any?): Any? {
        when (kind) {
            0 -> return Unit
            else -> {
                val tuple = first as List<*>
                return ScreenOwner(
                    (tuple[0] as Number).toInt(), (tuple[1] as Number).toInt()
                )
            }
        }
    }

    companion object {
        @JvmField
        val DISCARD = UnitAndPairFunction1(1, 0)

        @JvmField
        val PAIR_FACTORY = UnitAndPairFunction1(1, 1)
    }

}
