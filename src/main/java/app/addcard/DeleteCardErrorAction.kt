/*
 * Action carrying the throwable from a DeleteCardFailure, built by EffectToActionMapper.
 */
package app.addcard

data class DeleteCardErrorAction(val error: Throwable) : app.addcard.DeleteCardAction() {

    override fun toString(): String {
        return StringBuilder("Error(error=")
            .append(error)
            .append(")")
            .toString()
    }
}
