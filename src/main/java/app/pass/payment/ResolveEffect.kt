/*
 * Sealed base for resolve effects, such as PayEffect and ResolveResultEffect.
 */
package app.pass.payment

sealed class ResolveEffect
