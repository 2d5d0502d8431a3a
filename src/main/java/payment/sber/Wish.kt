/*
 * Sealed root of user wishes, wrapped into Execute by ExecuteFactory.
 */
package payment.sber

sealed class Wish
