/*
 * Root of actions given to the order-close effect stream and handler.
 */
package app.rent.close

sealed class OrderCloseAction
