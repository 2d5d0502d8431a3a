/*
 * Supplies Boolean.FALSE from invoke whatever kind it holds; the companion keeps two shared
 * instances, kinds 0 and 1.
 */
package app.lambda2

class FalseSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> java.lang.Boolean.FALSE
        else -> java.lang.Boolean.FALSE
    }
    companion object {
        val primaryFalse = FalseSupplier(0)
        val fallbackFalse = FalseSupplier(1)
    }
}
