/*
 * Calls block on each invoke and returns whatever block returns.
 */
package app.ui.view

class ActionWrapper(private val block: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        return block()
    }
}
