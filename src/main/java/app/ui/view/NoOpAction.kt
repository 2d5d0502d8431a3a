/*
 * Does nothing when invoked. The private constructor limits instances to the three shared ones
 * below.
 */
package app.ui.view

class NoOpAction private constructor(private val kind: Int) : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val NOOP_A = NoOpAction(0)
        val NOOP_B = NoOpAction(1)
        val NOOP_C = NoOpAction(2)
    }
}
