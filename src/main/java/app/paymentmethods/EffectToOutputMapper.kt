/*
 * Chooses which effects leave the feature as outputs: card payment, card selection and back. Every
 * other effect maps to null and stays internal.
 */
package app.paymentmethods

class EffectToOutputMapper : (Action, Effect, State) -> Output? {
  override fun invoke(action: Action, effect: Effect, state: State): Output? =
    when (effect) {
      is PayBySelectedCardEffect -> PayBySelectedCardOutput(effect.debt, effect.cardId)
      is SelectCardEffect -> SelectCardOutput(effect.card)
      is BackEffect -> BackOutput
      else -> null
    }
}
