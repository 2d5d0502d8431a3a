package app.receiptemail

/**
 * Singleton effect emitted first, before the profile save request returns.
 */
object UserProfileUpdateInProgressEffect : ReceiptEmailEffect() {
    override fun hashCode(): Int {
        return -497945686
    }

    override fun toString(): String {
        return "UserProfileUpdateInProgress"
    }
}
