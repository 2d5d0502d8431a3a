/*
 * Singleton action that EffectToActionMapper returns after a DeleteCardComplete2 effect; equality
 * holds for any instance.
 */
package app.addcard

object DeleteCardCompleteAction : app.addcard.DeleteCardAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DeleteCardCompleteAction
    }

    override fun hashCode(): Int {
        return -1621425788
    }

    override fun toString(): String {
        return "DeleteCardComplete"
    }
}
