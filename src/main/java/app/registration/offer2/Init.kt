/*
 * Start action, on which OfferMiddleware loads the agreement if the offer text is blank.
 */
package app.registration.offer2

internal data object Init : Action()
