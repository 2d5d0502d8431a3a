/*
 * Root of the requests wrapped by Execute, such as connecting a card or cancelling.
 */
package addcard.feature

sealed class Wish
