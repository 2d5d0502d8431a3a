/*
 * Wish to finish the rent, handled by starting an order-close request.
 */
package elnevo

data object FinishRent : Wish()
