/*
 * Handler that ignores its action, effect and state and always returns null.
 */
package evneVan

class NoOpEffectHandler: (Action, Effect, DefectsState) -> Any? {
	override fun invoke(action: Action, effect: Effect, state: DefectsState): Any? = null
}
