/*
 * Stateless singleton offer UI action, compared by identity as a data object.
 */
package app.offer

data object Retry : OfferUiAction()
