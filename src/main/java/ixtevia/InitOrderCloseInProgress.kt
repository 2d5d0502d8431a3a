/*
 * Effect emitted before the order-close request runs; it sets the in-progress flag.
 */
package ixtevia

data object InitOrderCloseInProgress : IxteViaEffectBase()
