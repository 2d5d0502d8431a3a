/*
 * Effect that makes StateReducer set isPaymentMethodsShowing to false.
 */
package debt.cardlist

data object HidePaymentMethods : Effect()
