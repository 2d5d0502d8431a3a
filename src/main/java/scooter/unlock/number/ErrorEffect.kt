package scooter.unlock.number

/**
 * A failure that the command mapper passes on as ErrorCommand.
 */
internal data class ErrorEffect(val error: Throwable) : ScannerEffect()
