/*
 * Sealed root of one-off results, such as AddCardComplete and AddCardError.
 */
package lorvovel

sealed class AddCardResult
