package app.orderdetails

/** What the order details screen shows: shimmers, the order, or the retry block. */
enum class OrderDetailsContentState { LOADING, CONTENT, RETRY }
