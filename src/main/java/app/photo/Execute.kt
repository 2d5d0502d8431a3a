/*
 * Intent that wraps a PhotoCommand for the action handler; equality and hash delegate to the
 * wrapped command, so equal commands give equal intents.
 */
package app.photo

class Execute(val wish: PhotoCommand) : PhotoIntent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Execute) return false

        if (wish != other.wish) return false

        return true
    }

    override fun hashCode(): Int {
        return wish.hashCode()
    }

    override fun toString(): String {
        return "Execute(wish=$wish)"
    }

}
