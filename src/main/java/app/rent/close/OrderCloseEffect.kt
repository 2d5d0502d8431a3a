/*
 * Root of effects that the order-close reducer and handler receive.
 */
package app.rent.close

sealed class OrderCloseEffect
