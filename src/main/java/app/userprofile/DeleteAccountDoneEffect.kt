/*
 * Singleton effect that DeleteAccountEpic emits for each item the delete-user call returns.
 */
package app.userprofile

object DeleteAccountDoneEffect : DeleteAccountEffect() {
    override fun toString(): String = "DeleteAccountDone"

    override fun equals(other: Any?): Boolean {
        return other is DeleteAccountDoneEffect
    }

    override fun hashCode(): Int = -1583739367
}
