/*
 * Sealed root of the actions BuyInEffectMapper derives from buy effects.
 */
package app.mapping4

sealed class BuyInAction
