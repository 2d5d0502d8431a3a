/*
 * Effect that carries the typed email text for the reducer to store.
 */
package app.receiptemail

data class UpdateInputEmailAction(val text: String?) : ReceiptEmailEffect() {
    override fun toString(): String {
        return "UpdateInputEmail(text=$text)"
    }
}
