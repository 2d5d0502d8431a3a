/*
 * Profile action carrying an EditEvent for UserProfileEpic. Equality needs the exact class and an
 * equal wish, and hashing uses the wish.
 */
package app.userprofile

class ProfileExecuteAction(val wish: EditEvent) : UserProfileAction() {
    override fun toString(): String = "Execute(wish=$wish)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProfileExecuteAction

        return if (wish != other.wish) false else true
    }

    override fun hashCode(): Int {
        return wish.hashCode()
    }
}
