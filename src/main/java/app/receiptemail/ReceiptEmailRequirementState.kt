/*
 * Immutable flag for whether receipts need the user's email; it defaults to false.
 */
package app.receiptemail

data class ReceiptEmailRequirementState (val isUserEmailRequiredForReceipts: Boolean = false) {
    override fun toString(): String {
        return "State(isUserEmailRequiredForReceipts=$isUserEmailRequiredForReceipts)"
    }
}
