/*
 * Effect carrying the error of a failed order-close request.
 */
package ixtevia

data class InitOrderCloseFailure(val error: Throwable) : IxteViaEffectBase()
