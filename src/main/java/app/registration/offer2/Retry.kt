/*
 * Intent with no data asking for the offer fetch to run again.
 */
package app.registration.offer2

data object Retry: OfferIntent()
