/*
 * Sealed root of wishes, such as InitOrderCloseAction, that IxteViaExecute wraps.
 */
package ixtevia

sealed class IxteViaWishBase
