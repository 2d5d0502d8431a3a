/*
 * Sealed root of the effects that ScanQrExecuteActor emits and ScanQrReducer consumes.
 */
package scooter.unlock.number

sealed class ScanQrEffect
