package orderdetails.feature

/**
 * The order details request has started.
 */
data object LoadingEffect : Effect()
