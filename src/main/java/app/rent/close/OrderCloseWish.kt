/*
 * Root of user intents, wrapped by OrderCloseExecuteAction for dispatch.
 */
package app.rent.close

sealed class OrderCloseWish
