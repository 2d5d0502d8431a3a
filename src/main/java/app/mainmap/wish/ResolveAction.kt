/*
 * Sealed base for actions such as order steps and unlocks.
 */
package app.mainmap.wish

sealed class ResolveAction
