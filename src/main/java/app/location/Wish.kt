/*
 * Base of the requests that ExecuteAction carries into WishToEffectMapper.
 */
package app.location

sealed class Wish
