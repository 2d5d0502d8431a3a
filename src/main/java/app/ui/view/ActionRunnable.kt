/*
 * A Runnable that calls action when it runs. Every branch, else included, calls action in the same
 * way.
 */
package app.ui.view

class ActionRunnable(
        private val kind: Int,
        private val action: () -> Unit
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> action()
            1 -> action()
            2 -> action()
            3 -> action()
            4 -> action()
            else -> action()
        }
    }
}
