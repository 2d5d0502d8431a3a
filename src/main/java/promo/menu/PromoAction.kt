/*
 * Sealed root of the promo menu actions, so a when over them can be exhaustive.
 */
package promo.menu

sealed class PromoAction
