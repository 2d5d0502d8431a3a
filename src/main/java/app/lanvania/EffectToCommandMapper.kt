/*
 * Turns each effect into its matching command, copying the order id and step model across; the
 * action and state are not read.
 */
package app.lanvania


internal class EffectToCommandMapper : Function3<WishAction, Effect, StepState, Command> {

    override fun invoke(action: WishAction, effect: Effect, state: StepState): Command =
        when (effect) {
            is BackEffect -> BackCommand
            is ResolveOrderStepEffect -> ResolveOrderStepCommand(effect.orderId, effect.stepModel)
        }
}
