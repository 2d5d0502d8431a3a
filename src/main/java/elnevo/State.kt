/*
 * Handler state, holding the order id and whether a close request is running.
 */
package elnevo

data class State constructor(val orderId: String, val isInitOrderCloseInProgress: Boolean = false)
