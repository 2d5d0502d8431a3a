/*
 * Returns null for every action, effect and state it is given.
 */
package app.store

class NoOpMiddleware : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
