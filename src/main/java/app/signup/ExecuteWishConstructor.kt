/*
 * Callable that wraps a SignUpInput in ExecuteAction by delegating to that constructor reference.
 */
package app.signup

internal object ExecuteWishConstructor: (SignUpInput) -> ExecuteAction by ::ExecuteAction
