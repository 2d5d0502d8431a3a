/*
 * Singleton web view action for a page load error. Any instance of this type is equal to it, and
 * its hash code is a fixed value.
 */
package app.signup

object ReceivedLoadUrlErrorAction : WebViewAction() {
    override fun toString(): String {
        return "ReceivedLoadUrlError"
    }

    override fun equals(other: Any?): Boolean {
        return other is ReceivedLoadUrlErrorAction
    }

    override fun hashCode(): Int {
        return 394222244
    }
}
