/*
 * Sealed root of the one-off events produced by ScanQrEffectToEventMapper.
 */
package scooter.unlock.number

sealed class ScanQrEvent
