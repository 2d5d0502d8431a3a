package scooter.unlock.number

/**
 * Leave the scanner; the command mapper turns it into BackCommand.
 */
internal object BackEffect : ScannerEffect()
