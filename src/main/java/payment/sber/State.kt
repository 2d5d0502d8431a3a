/*
 * Payment check state; both flags default to false until StateReducer updates them.
 */
package payment.sber

data class State(
    val isInProgress: Boolean = false,
    val successful: Boolean = false
)
