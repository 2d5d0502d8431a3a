/*
 * Constructor reference that turns any Wish into an ExecuteAction for the effect handler.
 */
package termofuse

internal val ExecuteFactory: (Wish) -> ExecuteAction = ::ExecuteAction
