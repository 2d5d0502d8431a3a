/*
 * Sealed root of page events that ExecuteAction delivers to PaymentEffectHandler.
 */
package lorvovel

sealed class LorvoVelWish
