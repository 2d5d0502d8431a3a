/*
 * Stateless singleton offer UI action with data-object equality and toString.
 */
package app.offer

data object Init : OfferUiAction()
