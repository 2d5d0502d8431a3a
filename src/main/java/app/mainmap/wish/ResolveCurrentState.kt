/*
 * Singleton UI state that ResolveCurrentStateMapper emits after state-changing effects.
 */
package app.mainmap.wish

data object ResolveCurrentState : UiStateBase()
