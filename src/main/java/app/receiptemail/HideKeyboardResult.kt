/*
 * Singleton result that the state mapper gives when a profile save starts.
 */
package app.receiptemail

object HideKeyboardResult : ReceiptEmailResult() {
    override fun hashCode(): Int {
        return 671387094
    }

    override fun toString(): String {
        return "HideKeyboard"
    }
}
