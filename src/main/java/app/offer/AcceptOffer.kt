/*
 * Stateless singleton offer UI action; data object supplies equality and toString.
 */
package app.offer

data object AcceptOffer : OfferUiAction()
