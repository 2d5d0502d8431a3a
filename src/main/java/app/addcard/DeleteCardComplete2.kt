/*
 * Singleton effect for a finished delete; DeleteCardReducer clears the in-progress flag and
 * EffectToActionMapper emits DeleteCardCompleteAction.
 */
package app.addcard

object DeleteCardComplete2 : app.addcard.DeleteCardEffect2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DeleteCardComplete2
    }

    override fun hashCode(): Int {
        return 1670763718
    }

    override fun toString(): String {
        return "DeleteCardComplete"
    }
}
