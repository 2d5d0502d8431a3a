package app.receiptemail

/**
 * News of the receipt e-mail status feature; ReceiptEmailActionMapper publishes none.
 */
sealed class EventBusAction
