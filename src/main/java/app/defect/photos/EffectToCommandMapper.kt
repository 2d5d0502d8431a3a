/*
 * Maps each effect to its command; the removal command carries the effect's defect model, and the
 * action and state arguments are unused.
 */
package app.defect.photos

class EffectToCommandMapper : (Action, Effect, BrireNiaState) -> Command {
    override fun invoke(action: Action, effect: Effect, state: BrireNiaState): Command {
        return when(effect) {
            is BackEffect -> BackCommand
            is RemoveBrireNiaEffect -> RemoveBrireNiaCommand(effect.defectModel)
        }
    }
}
