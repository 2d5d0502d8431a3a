/*
 * Sealed root of user intents; the epic's when must handle every subclass.
 */
package orderdetails.feature

sealed class Wish
