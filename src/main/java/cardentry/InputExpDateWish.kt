/*
 * Request to set the expiry date, forwarded unchanged into an InputExpDateEffect.
 */
package cardentry

data class InputExpDateWish(val text: String?) : Wish() {
    override fun toString() = "InputExpDate(text=$text)"
}
