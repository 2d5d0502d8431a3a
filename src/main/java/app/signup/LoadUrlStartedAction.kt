/*
 * Singleton web view action for a page load start, equal by type, with a fixed hash code.
 */
package app.signup

object LoadUrlStartedAction : WebViewAction() {
    override fun toString(): String {
        return "LoadUrlStarted"
    }

    override fun equals(other: Any?): Boolean {
        return other is LoadUrlStartedAction
    }

    override fun hashCode(): Int {
        return 1802845660
    }
}
