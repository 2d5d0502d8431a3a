/*
 * Sealed root type that the SaveEmail data object extends.
 */
package app.receiptemail

sealed class EmailActionBase
