/*
 * Root of the requests that an ExecuteAction can carry to the handler.
 */
package signup

sealed class Wish
