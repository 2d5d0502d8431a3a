/*
 * Sealed root of the actions that InitOrderCloseEffects and the reducers receive.
 */
package ixtevia

sealed class IxteViaActionBase
