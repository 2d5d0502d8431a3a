/*
 * Action that wraps a wish. EmailReducer yields no effects for it.
 */
package app.receiptemail

data class Execute(val wish: ReceiptEmailActionBase) : EmailAction()
