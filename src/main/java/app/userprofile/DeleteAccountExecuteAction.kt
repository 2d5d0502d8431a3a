/*
 * Delete-account action carrying a ProfileIntent. Two instances are equal when their classes match
 * exactly and their wishes are equal, and the hash is the wish's hash.
 */
package app.userprofile

class DeleteAccountExecuteAction(val wish: ProfileIntent) : DeleteAccountAction() {
    override fun toString(): String = "Execute(wish=$wish)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteAccountExecuteAction

        return if (wish != other.wish) false else true
    }

    override fun hashCode(): Int {
        return wish.hashCode()
    }
}
