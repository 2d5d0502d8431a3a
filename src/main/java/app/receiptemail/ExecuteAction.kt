/*
 * Action that wraps an email wish so that the effect handler can run it.
 */
package app.receiptemail

data class ExecuteAction(val wish: EmailActionBase) : ReceiptEmailAction() {
    override fun toString(): String {
        return "Execute(wish=$wish)"
    }
}
