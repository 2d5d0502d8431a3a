/*
 * Sealed root of user wishes, wrapped in ExecuteAction for the middleware.
 */
package promo

sealed class PromoWish
