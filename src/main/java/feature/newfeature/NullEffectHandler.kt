/*
 * Returns null for every effect, so it never produces a command.
 */
package feature.newfeature

class NullEffectHandler : (Action, Effect, State) -> Command? {
  override operator fun invoke(action: Action, effect: Effect, state: State) = null
}
