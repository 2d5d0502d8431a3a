/*
 * Sealed base type of scanner actions, such as TapKeyAction and ActionDone.
 */
package scooter.unlock.number

sealed class ScannerAction
