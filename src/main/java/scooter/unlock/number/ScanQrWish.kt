/*
 * Sealed root of the user intents carried by ScanQrExecuteAction.
 */
package scooter.unlock.number

sealed class ScanQrWish
