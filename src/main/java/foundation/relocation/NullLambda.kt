/*
 * Shared function object that returns null on every call.
 */
package foundation.relocation

object NullLambda : () -> Any? {
    override fun invoke(): Any? = null
}
