/*
 * Singleton effect that the handler emits once for each successful profile update response.
 */
package app.receiptemail

object UserProfileUpdateCompleteEffect : ReceiptEmailEffect() {
    override fun hashCode(): Int {
        return -1371745167
    }

    override fun toString(): String {
        return "UserProfileUpdateComplete"
    }
}
