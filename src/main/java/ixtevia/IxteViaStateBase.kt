/*
 * Sealed root of the one-off states that EffectToStateReducer can emit.
 */
package ixtevia

sealed class IxteViaStateBase
