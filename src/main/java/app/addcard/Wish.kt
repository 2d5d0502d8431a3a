/*
 * Sealed root for wishes such as DeleteCardWish.
 */
package app.addcard

sealed class Wish
