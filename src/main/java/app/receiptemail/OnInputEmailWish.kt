/*
 * Wish that carries the latest email input text, which may be null.
 */
package app.receiptemail

data class OnInputEmailWish(val text: String?) : EmailActionBase() {
    override fun toString(): String {
        return "OnInputEmail(text=$text)"
    }
}
