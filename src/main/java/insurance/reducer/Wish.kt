/*
 * Root of the user wishes that ExecuteAction wraps: details and accept-offer.
 */
package insurance.reducer

sealed class Wish
