/*
 * Terminal result carrying a throwable; the state reducer clears in-progress on it.
 */
package app.lanvania

data class FailureResult(val error: Throwable) : OrderStep2() {

    override fun toString(): String = "LanvaNiaFailure(error=$error)"
}
