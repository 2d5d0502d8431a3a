/*
 * Singleton action that starts the first card load; equals matches any CardListInit and the hash
 * is fixed.
 */
package app.addcard

object CardListInit : app.addcard.CardListAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CardListInit
    }

    override fun hashCode(): Int {
        return -783690400
    }

    override fun toString(): String {
        return "Init"
    }
}
