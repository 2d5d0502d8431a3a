/*
 * Sealed base for VeldeTec intents such as Back, InitCloseOrder and RetryCloseOrder.
 */
package app.rent.close

sealed class VeldeTecAction
