/*
 * Result that carries the throwable from a failed profile update effect.
 */
package app.receiptemail

data class ReceiptEmailErrorResult(val error: Throwable) : ReceiptEmailResult() {
    override fun toString(): String {
        return "Error(error=$error)"
    }
}
