/*
 * Sealed root type for actions handled by ScanQrExecuteActor, built by wrapping a ScanQrWish.
 */
package scooter.unlock.number

sealed class ScanQrAction
