/*
 * Sealed base type of the commands that CommandMapper produces from effects.
 */
package scooter.unlock.number

sealed class ScannerCommand
