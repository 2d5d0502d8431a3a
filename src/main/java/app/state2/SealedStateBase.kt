/*
 * Root of the sealed state hierarchy, giving each state its class name as its string and hash.
 */
package app.state2

sealed class SealedStateBase {
    final override fun hashCode(): Int = toString().hashCode()
    final override fun toString(): String = this::class.simpleName!!
}
