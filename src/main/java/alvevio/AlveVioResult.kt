/*
 * Sealed base for one-off results; AlveVioErrorResult extends it for fetch failures.
 */
package alvevio

sealed class AlveVioResult
