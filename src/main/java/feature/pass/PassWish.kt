/*
 * Sealed root of the wishes LoadPassesEpic branches on, such as UpdatePassesAction.
 */
package feature.pass

sealed class PassWish
