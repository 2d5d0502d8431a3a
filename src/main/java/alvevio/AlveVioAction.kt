/*
 * Sealed base of actions that AlveVioFetchEpic matches; AlveVioExecute extends it.
 */
package alvevio

sealed class AlveVioAction
