/*
 * Sets expirationDate in State; separators are stripped only when encrypting.
 */
package cardentry

data class InputExpDateEffect(val text: String?) : Effect() {
    override fun toString() = "InputExpDate(text=$text)"
}
