/*
 * Singleton effect for a running fetch; the reducer sets loading and keeps the response.
 */
package app.addcard

data object FetchCardListInProgress : FetchCardListEffect()
