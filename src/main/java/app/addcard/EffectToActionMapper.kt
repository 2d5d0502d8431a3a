/*
 * Maps each delete effect to an optional follow-up action.
 */
package app.addcard

class EffectToActionMapper : Function3<DeleteCardAction, DeleteCardEffect2, DeleteCardState, DeleteCardAction?> {

  /**
   * A failure keeps its throwable in DeleteCardErrorAction, and completion gives
   * DeleteCardCompleteAction; DeleteCardInProgress returns null and yields no action.
   */
  override fun invoke(action: DeleteCardAction, effect: DeleteCardEffect2, state: DeleteCardState): DeleteCardAction? {
    return when (effect) {
      is DeleteCardFailure -> DeleteCardErrorAction(effect.error)

      is DeleteCardComplete2 -> DeleteCardCompleteAction

      else -> null
    }
  }
}
