/*
 * Singleton result that the state mapper gives for a completed profile update.
 */
package app.receiptemail

object UserProfileUpdateCompleteResult : ReceiptEmailResult() {
    override fun hashCode(): Int {
        return -2043739469
    }

    override fun toString(): String {
        return "UserProfileUpdateComplete"
    }
}
